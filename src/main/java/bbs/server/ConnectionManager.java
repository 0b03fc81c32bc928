/*
 * Accepts client connections on a fixed port in its own thread. For each socket it creates a
 * ServerMessageProxy, registers it with the shared message store and replays the stored messages.
 * A new client thus sees the history first and then live messages. close ends the loop.
 */
package bbs.server;

import bbs.ObservableMessageList;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class ConnectionManager extends Thread{


   private static int DEFAULT_PORT = 16789;

   private ServerSocket serverSocket = null;

   private ObservableMessageList serverMessageStore = null;

   private boolean running = true;

   public ConnectionManager() {
      try {
         // Binding fails if the port is taken, and the process then exits with status 1.
         serverSocket = new ServerSocket(DEFAULT_PORT);
      } catch (IOException ex) {
         // should make better warnings here
         System.err.println("IOEXception while creating server socket");
         System.exit(1);
      }
   }

   public void setMessageStore(ObservableMessageList messageStore) {
      serverMessageStore = messageStore;
   }

   public void close() {

      running = false;
      try {
         // Closing the socket makes a blocked accept throw, which the catch in the loop answers
         // with System.exit(0).
         serverSocket.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
   
   public void run() {
      waitForConnections();
   }


   public void waitForConnections() {
      while(running) {
         try {
            Socket sock = serverSocket.accept();
            // Establish an output stream to the connected client
            ServerMessageProxy serverMessageProxy = new ServerMessageProxy(sock);
            serverMessageStore.addObserver(serverMessageProxy);
            serverMessageProxy.sendCachedMessages(serverMessageStore);
         } catch (IOException ex) {
            // should make better warnings here
            System.err.println("IOEXception while opening a read connection");
            System.exit(0);}
      }
      try {
         serverSocket.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }
}
