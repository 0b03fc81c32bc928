/**
*  The TestDriver is a simple client that will exercise the SortedList functionalty
*  as well as the SortListIterator functionalty.
*
*  The concrete SortedList implementation is chosen by the factory class name
*  given on the command line; the list itself is used only through the
*  SortedList and SortedListIterator abstractions.
*/

public class TestDriver {

   public static void main(String[] args){

      // A missing argument prints usage and exits with status 0.
      if(args.length<1){
         System.err.println("Usage:");
         System.err.println("  java TestDriver <sortedListFactoryClassName>");
         System.exit(0);
      }
      // The factory name must be handled here before getInstance, which needs a factory already
      // set.
      DataManager.setDefaultSortedListFactory(args[0]);

      SortedList myList =
         SortedListFactory.getInstance();
      // Values go in unsorted so the printout checks the ordering; the expected output is 1
      // through 8.
      myList.insert(new ListItem(5));
      myList.insert(new ListItem(2));
      myList.insert(new ListItem(6));
      myList.insert(new ListItem(8));
      myList.insert(new ListItem(1));
      myList.insert(new ListItem(7));
      myList.insert(new ListItem(4));
      myList.insert(new ListItem(3));

      SortedListIterator myIterator = myList.getIterator();
      ListItem next = null;
      System.out.println("List:");
      // A null from nextItem ends the loop.
      while ((next=myIterator.nextItem())!=null)
         System.out.println("\t"+next.getValue());

   }
}
