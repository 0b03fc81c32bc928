/*
 * Holds one bulletin board message, with its sender, text and creation time, and converts it to
 * and from the single line "(time)user> text" sent between server and client.
 */
package bbs;

import java.util.Date;

public class Message {
   
   private String userID = null;
   private String message = null;
   private String time = null;

   public Message(String userID, String message) {
      this.userID = userID;
      this.message = message;
      time = new Date().toString();
   }

   public Message(String fromStream) {
      time = fromStream.substring( fromStream.indexOf("(")+1,  fromStream.indexOf(")"));
      userID = fromStream.substring( fromStream.indexOf(")")+1, fromStream.indexOf(">"));
      // Adding 2 skips the "> " separator; a line missing ")" or ">" makes substring throw.
      message = fromStream.substring( fromStream.indexOf(">")+2);
   }

   public String toString() {
      return new String(
         "(" +
         time +
         ")" +
         userID +
         "> " + 
         message);
   }
}
