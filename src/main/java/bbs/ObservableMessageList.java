/*
 * A message list that announces each added message to its registered observers, calling them in
 * registration order on the thread that adds it.
 */
package bbs;

import java.util.Vector;

public class ObservableMessageList extends MessageList implements ObservableObject {

   private Vector observers  = new Vector();

   public void addObserver(ObserverObject obs) {
      observers.addElement(obs);
   }

   public void removeObserver(ObserverObject obs) {
      observers.removeElement(obs);
   }

   /**
    * Every registered observer must be a MessageObserver, or this cast throws ClassCastException.
    */
   public void messageReceived(Message mess) {
      for(int i = 0; i < observers.size(); i++ ){
         ((MessageObserver)observers.elementAt(i)).messageReceived(mess);
      }
   }

   public void addMessage(Message message) {
      super.addMessage(message);
      messageReceived(message);
   }
}
