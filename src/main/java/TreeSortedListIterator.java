/**
 * Walks a TreeSortedList's binary search tree in ascending order using parent links instead of a
 * stack. The constructor moves to the leftmost node, and the first nextItem returns that node.
 * Each later call moves to the in-order successor, and null marks the end.
 */
public class TreeSortedListIterator implements SortedListIterator {

   private TreeSortedListItem current = null;
   private boolean firstItem = false;

   //is public: need not be invisible to be used
   public TreeSortedListIterator(TreeSortedListItem root) {

      // start at the leftmost (smallest) element of the tree
      current = root;
      while (current != null && current.leftChild != null)
         current = current.leftChild;
      firstItem = true;
   }

   public ListItem nextItem() {
      TreeSortedListItem lastItem = null;
      if (firstItem) {
         firstItem = false;
         return current;
      }
      // Once the walk has ended, every later call returns null too.
      if (current == null) return null;
      // With a right subtree, the successor is that subtree's leftmost node.
      if (current.rightChild != null){
         current = current.rightChild;
         //delve down
         while (current.leftChild != null)
            current = current.leftChild;
         return current;
      }

      lastItem = current;
      current = current.parent;
      // Otherwise climb while arriving from a right child; the first parent reached from a left
      // child comes next, so in the driver's tree the walk after 4 passes 2 and stops at 5.
      while ((current != null) && (current.rightChild == lastItem)) {
         lastItem = current;
         current = current.parent;
      }
      return current;
   }

   public String toString() {
      TreeSortedListItem rememberState = current;
      boolean rememberFirst = firstItem;
      boolean firstOutput = true;
      ListItem currentElement = null;
      String retVal = new String("{");

      while ((currentElement=nextItem())!=null){
         if (firstOutput) firstOutput = false;
         else retVal= retVal + ", ";
         retVal = retVal + "" +
            currentElement.getValue();
      }
      retVal = retVal + "}";
      current=rememberState;
      firstItem=rememberFirst;
      return retVal;
   }

}
