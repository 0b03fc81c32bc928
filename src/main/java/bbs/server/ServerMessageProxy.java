/*
 * Sends messages to one connected client. Each message is written to the socket's raw output
 * stream as its toString form plus a newline, the line format ClientMessageProxy reads.
 * sendCachedMessages replays a list's snapshot through the same path.
 */
package bbs.server;

import bbs.Message;
import bbs.MessageList;
import bbs.MessageObserver;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;

public class ServerMessageProxy implements MessageObserver{

   private PrintWriter output = null;
   private String address = null;
   private int port = 0;
   private OutputStream os = null;

   public ServerMessageProxy(Socket sock) {

      try {
         os = sock.getOutputStream();
      } catch (IOException e) {
         e.printStackTrace();
      }

      output = new PrintWriter(os);

      // Store for easy access
      address = sock.getInetAddress().toString();
      port = sock.getPort();
   }

   public void sendCachedMessages(MessageList messList) {

      Message[] messages = messList.getMessages();
      for( int i = 0 ; i < messages.length; i++ ) {
         messageReceived(messages[i]);
      }
   }

   public void messageReceived(Message mess) {
      String messString = "" + mess.toString() + "\n";
      try{
         // getBytes uses the platform default charset; a failed write is only printed, and later
         // messages are still attempted.
         os.write(messString.getBytes());
      } catch(IOException ex){
         ex.printStackTrace();
      }
   }
}
