/**
 * Concrete factory for the flat, singly linked SortedList.
 */
public class FlatSortedListFactory extends SortedListFactory {

   public SortedList newInstance() {
      return new FlatSortedList();
   }
}
