public class TreeSortedList implements SortedList{

/**************************************************************************
 * A Tree like implementation of the SortedList interface.  This
 * classes implemented to "prove" that the scheme of substitution
 * works.
 **************************************************************************/

   private TreeSortedListItem root = null;


   /**
    * Binary search tree insert without rebalancing: smaller values go left, larger right. Already
    * sorted input builds one long chain.
    */
   public void insert( ListItem _toAdd_ ){

      TreeSortedListItem temp = new TreeSortedListItem(_toAdd_.getValue());
      // The first value becomes the root and has no parent.
      if (root == null){
         temp.parent = null;
         temp.leftChild = null;
         temp.rightChild = null;
         root = temp;
         return;
      }
      TreeSortedListItem currentNode = root;
      // a value already in the tree is not added again
      while (currentNode.getValue()!= _toAdd_.getValue()){
            // Equal values never get here because the loop stops on them, so the else branch means
            // the new value is larger.
            if (currentNode.getValue() > _toAdd_.getValue()){
               // go to left side....
               if (currentNode.leftChild == null){
                  // The parent link is what the iterator climbs to find the next larger item.
                  temp.parent = currentNode;
                  temp.leftChild = null;
                  temp.rightChild = null;
                  currentNode.leftChild = temp;
                  break;
               }
               else
                  currentNode = currentNode.leftChild;
            }
            else{
               // go to the right side....
               if (currentNode.rightChild == null){
                  temp.parent = currentNode;
                  temp.leftChild = null;
                  temp.rightChild = null;
                  currentNode.rightChild = temp;
                  break;
               }
               else
                  currentNode = currentNode.rightChild;
            }
      }
   }

   public SortedListIterator getIterator(){
      return new TreeSortedListIterator( root );
   }
}
