public class FlatSortedListIterator implements SortedListIterator {
  
  /**************************************************************************
   * This Iterator will iterate through the ListItem's of a FlatSortedList in
   * a sorted manner.  It will encapsulate the complexity of traversing a
   * simple linked list of ListItem'sand present the client a single uniformed
   * method for traversing the items in the FlatSortedList.
   **************************************************************************/

   private FlatSortedListItem current = null;
   private boolean firstItem = false;

   //is public; need not be invisible to be used.
  public FlatSortedListIterator(FlatSortedListItem root) {
     current = root;
     firstItem = true;
  }

  public ListItem nextItem() {
     // The first call returns the root itself instead of stepping past it; an empty list returns
     // null here.
     if (firstItem) {
        firstItem = false;
        return current;
     }
     // Returns null once past the tail, and on every call after that.
     if (current == null) return null;
     current = current.next;
     return current;
  }

   /**
    * Walks the rest with nextItem, then restores current and firstItem so printing does not use up
    * the iteration. Items 1, 2, 3 give "{1, 2, 3}".
    */
   public String toString() {
      FlatSortedListItem rememberState = current;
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
