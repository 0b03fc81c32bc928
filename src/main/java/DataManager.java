/**
 * Turns the factory class name given to TestDriver into the concrete
 * SortedListFactory that SortedListFactory.getInstance uses.
 */
public class DataManager {

   /**
    * A name that cannot be loaded or is no SortedListFactory exits the program with status 1.
    */
   public static void setDefaultSortedListFactory(String factoryClassName) {
      try {
         SortedListFactory.setConcreteSortedListFactory(
            (SortedListFactory) Class.forName(factoryClassName).getDeclaredConstructor().newInstance());
      } catch (Exception ex) {
         System.err.println("No SortedListFactory named " + factoryClassName + ": " + ex);
         System.exit(1);
      }
   }
}
