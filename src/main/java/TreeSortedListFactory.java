/**
 * Concrete factory for the binary tree SortedList.
 */
public class TreeSortedListFactory extends SortedListFactory {

   public SortedList newInstance() {
      return new TreeSortedList();
   }
}
