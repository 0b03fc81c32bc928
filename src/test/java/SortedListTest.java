/*
 * Checks both SortedList implementations through what TestDriver prints for each factory name and
 * through direct inserts, comparing iterator text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SortedListTest {

   private static String runTestDriver(String factoryClassName) {
      // Keeping the original stream lets the finally block restore it even if main throws, so
      // later tests print to the console again.
      PrintStream original = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Autoflush pushes each println into the buffer at once.
      System.setOut(new PrintStream(printed, true));
      try {
         TestDriver.main(new String[] { factoryClassName });
      } finally {
         System.setOut(original);
      }
      return printed.toString();
   }

   private static String expectedListing() {
      // The result is "List:" followed by eight lines "\t1" to "\t8", each ending with the
      // platform line separator.
      String expected = "List:" + System.lineSeparator();
      for (int i = 1; i <= 8; i++)
         expected = expected + "\t" + i + System.lineSeparator();
      return expected;
   }

   private static SortedList listOf(SortedList list, int[] values) {
      for (int i = 0; i < values.length; i++)
         list.insert(new ListItem(values[i]));
      return list;
   }

   @Test
   public void flatFactoryPrintsOneToEight() {
      assertEquals(expectedListing(), runTestDriver("FlatSortedListFactory"));
   }

   @Test
   public void treeFactoryPrintsOneToEight() {
      assertEquals(expectedListing(), runTestDriver("TreeSortedListFactory"));
   }

   @Test
   public void flatKeepsAnEqualValueTwiceTreeOnce() {
      // The repeated 2 makes the expected contents differ: three items from the flat list but two
      // from the tree.
      int[] values = { 2, 1, 2 };
      assertEquals("{1, 2, 2}", listOf(new FlatSortedList(), values).getIterator().toString());
      assertEquals("{1, 2}", listOf(new TreeSortedList(), values).getIterator().toString());
   }

   @Test
   public void emptyListIteratorGivesNullAtOnce() {
      assertNull(new FlatSortedList().getIterator().nextItem());
      assertNull(new TreeSortedList().getIterator().nextItem());
   }

   @Test
   public void iteratorToStringLeavesIterationWhereItWas() {
      SortedList[] lists = { new FlatSortedList(), new TreeSortedList() };
      for (int i = 0; i < lists.length; i++) {
         // Inserting 3, 1, 2 out of order checks that each list sorts on insert.
         SortedListIterator iterator = listOf(lists[i], new int[] { 3, 1, 2 }).getIterator();
         assertEquals("{1, 2, 3}", iterator.toString());
         assertEquals(1, iterator.nextItem().getValue());
         // After one nextItem the text shows only what remains, so toString reads from the current
         // position without advancing it.
         assertEquals("{2, 3}", iterator.toString());
         assertEquals(2, iterator.nextItem().getValue());
      }
   }
}
