/*
 * Receives each new message from an observable message list.
 */
package bbs;

public interface MessageObserver extends ObserverObject{

   public void messageReceived(Message mess);
}
