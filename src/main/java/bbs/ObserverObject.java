package bbs;

/**
 * Has no methods; MessageObserver adds the callback.
 */
public interface ObserverObject {

   /**
   * Provide an interface for objects to register themselves
   * using an observer/observerable paradigm.
   */
}
