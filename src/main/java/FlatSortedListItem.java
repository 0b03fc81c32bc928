/**
 * Node of a singly linked list; next is null at the tail, which ends iteration.
 */
public class FlatSortedListItem extends ListItem{

   /**************************************************************************
    * This models an item in a flat, singely linked list
    **************************************************************************/

   public FlatSortedListItem next = null;

   public FlatSortedListItem(){super();}

   public FlatSortedListItem(int value){super(value);}
}
