/**
 * Keeps the inserted values in ascending order in a singly linked chain of new FlatSortedListItem
 * nodes, copying only each item's value. insert covers four cases in turn: an empty list, a new
 * smallest value, a single node, and a walk to the insertion point. Equal values are all kept, and
 * getIterator hands the head to the flat iterator.
 */
public class FlatSortedList implements SortedList{

   /**
    * Concrete implementation of SortedList.  A flat list....
    */
   private FlatSortedListItem root = null;


   public void insert(ListItem _toAdd_){

      FlatSortedListItem addition = new FlatSortedListItem(_toAdd_.getValue());
      if (root == null){
         root = addition;
         return;
      }
      if (root.getValue() > addition.getValue()) {
         addition.next = root;
         root = addition;
         return;
      }
      FlatSortedListItem current = root.next;
      FlatSortedListItem previous = root;

      // only the root so far: append behind it
      if (current == null){
         root.next = addition;
         return;
      }

      while ( (current.next!=null)
            && (current.getValue() < addition.getValue()) ){
         previous = current;
         current = current.next;
      }
      // The loop stops either at the tail or at the first value not below the new one; with 1, 2,
      // 5 stored, adding 7 appends after 5, and adding 3 goes between 2 and 5.
      if ((current.next == null) && (current.getValue() < addition.getValue())){
         addition.next = null;
         current.next = addition;
      }else {
         addition.next = current;
         previous.next = addition;
      }
   }

   public SortedListIterator getIterator(){
      return new FlatSortedListIterator( root );
   }
}
