/*
 * Stores messages in arrival order; getMessages returns a fresh array snapshot.
 */
package bbs;

import java.util.Vector;

public class MessageList {

   private Vector messages = new Vector();
   
   public Message[] getMessages() {
      Message[] msg = new Message[messages.size()];
      messages.copyInto(msg);
      return msg;
   }
   
   public void addMessage(Message message) {
      messages.addElement(message);
   }
}
