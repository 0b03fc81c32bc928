/**
 * Tree node whose parent link lets the iterator climb back up without a stack.
 */
public class TreeSortedListItem extends ListItem{

   public TreeSortedListItem parent = null;
   public TreeSortedListItem rightChild = null;
   public TreeSortedListItem leftChild = null;
   public TreeSortedListItem(){super();}
   public TreeSortedListItem(int value){super(value);}


}
