/*
 * Reads the server's line-based message stream from a socket. Each line is turned into a Message
 * and added to the inherited observable list, which notifies observers such as the client window.
 */
package bbs.client;

import bbs.Message;
import bbs.ObservableMessageList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

public class ClientMessageProxy extends ObservableMessageList implements Runnable {

   private BufferedReader input = null;
   private boolean running = true;

   public ClientMessageProxy(String server, int port) throws IOException{

      Socket connection = new Socket(server,port);
      input =
         new BufferedReader(
            new InputStreamReader(
               connection.getInputStream()));
   }

   /**
    * Only clears the flag: a readLine already blocked keeps waiting, and the loop stops at its
    * next check.
    */
   public void close(){
      running = false;
   }

   public void run(){

      while (running){
         try{
            String someInput = input.readLine();
            // null means the server closed the connection; reading ends.
            if (someInput == null) break;
            Message mess = new Message(someInput);
            addMessage(mess);
            } catch(IOException ex){
               ex.printStackTrace();
               // A failed read does not recover, so reading ends.
               running = false;
         }
      }
   }
}
