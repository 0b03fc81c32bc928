/**
 * insert adds an item by its value; the iterator's nextItem returns null once the items run out.
 */
public interface SortedList {

    /**************************************************************************
     * This interface describes the overall structure of the "SortedList" abstraction
     * clients will ask use this to interact with objects "claiming" to be list like.
     **************************************************************************/

    public void insert(ListItem _toAdd_);

    public SortedListIterator getIterator();

}
