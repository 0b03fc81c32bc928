/*
 * Registration half of the observer pattern used by message lists.
 */
package bbs;

public interface ObservableObject {

   public void addObserver(ObserverObject obs );

   public void removeObserver(ObserverObject obs );
}
