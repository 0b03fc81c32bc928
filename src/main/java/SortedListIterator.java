/**
 * nextItem returns each item once, then null; both implementations here give ascending value
 * order.
 */
public interface SortedListIterator {

   /**************************************************************************
    * This interaface spercifies a method will which will navigate the
    * underlying data structures of a data store.  The interface will not
    * prescribe a particular order to the elements it retrieves to the
    * client.  However, one would expect, de faco, that the specifics of
    * implementing SortedListIterator to retrieve things in a ordered
    * fashion .
    **************************************************************************/

    public ListItem nextItem();
}
