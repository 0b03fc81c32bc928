/** SortedListFactory
*  This class uses the "Abstract Factory" pattern to reate a SortedList (the
*  abstract interface), without have to specify the concrete implementation.
*/

public abstract class SortedListFactory {


  /**************************************************************************
   * This class will encapsulate the creation of the underlying SortedList(s)
   * The nature of the specific implementer of SortedList will be passed into
   * this object.  This information will be stored in the data structure
   * preculiarities of the client particular client in question.
   **************************************************************************/

  static SortedListFactory concreteFactory = null;

  /**
   * Must be called before getInstance; concreteFactory starts null, so getInstance would throw
   * without it.
   */
  public static void setConcreteSortedListFactory( SortedListFactory fact ){

    concreteFactory = fact;
  }

  public static SortedList getInstance() {
    return concreteFactory.newInstance();
  }

  /**
   * Each subclass decides which SortedList implementation a call creates.
   */
  public abstract SortedList newInstance();

}
