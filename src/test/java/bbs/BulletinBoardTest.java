/*
 * Runs the client proxy against the real server and against a bare socket, checking that observers
 * get stored and newly added messages and that reading ends on close or reset.
 */
package bbs;

import static org.junit.Assert.assertEquals;

import bbs.client.ClientMessageProxy;
import bbs.server.ConnectionManager;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class BulletinBoardTest {

   /**
    * The server's listening port, fixed in ConnectionManager. Its accept loop is never closed
    * here: close makes it call System.exit.
    */
   private static final int SERVER_PORT = 16789;

   @Test
   public void clientGetsStoredMessageThenEachNewOne() throws Exception {
      ObservableMessageList messageStore = new ObservableMessageList();
      Message stored = new Message("alice", "hello");
      // Storing before start checks that messages already in the store reach a client that
      // connects later.
      messageStore.addMessage(stored);
      ConnectionManager connectionManager = new ConnectionManager();
      connectionManager.setMessageStore(messageStore);
      connectionManager.start();

      // The queue hands messages from the reader thread to the test thread.
      final LinkedBlockingQueue received = new LinkedBlockingQueue();
      ClientMessageProxy messageList = new ClientMessageProxy("localhost", SERVER_PORT);
      messageList.addObserver(new MessageObserver() {
         public void messageReceived(Message mess) {
            received.add(mess);
         }
      });
      Thread reader = new Thread(messageList);
      // As a daemon, the reader stays blocked on the never-closed connection without keeping the
      // JVM alive.
      reader.setDaemon(true);
      reader.start();

      // With nothing received, poll returns null after 10 seconds, and "" + null becomes the text
      // "null", so the assertion fails instead of throwing.
      assertEquals(stored.toString(), "" + received.poll(10, TimeUnit.SECONDS));
      Message posted = new Message("bob", "world");
      messageStore.addMessage(posted);
      assertEquals(posted.toString(), "" + received.poll(10, TimeUnit.SECONDS));
   }

   /**
    * A server that closes the connection, or resets it, ends the client's read loop.
    */
   @Test(timeout = 10000)
   public void clientStopsReadingWhenServerGoesAway() throws Exception {
      // Port 0 lets the system pick a free port.
      ServerSocket server = new ServerSocket(0);
      Message sent = new Message("dave", "bye");
      final LinkedBlockingQueue received = new LinkedBlockingQueue();
      ClientMessageProxy closedList = new ClientMessageProxy("localhost", server.getLocalPort());
      closedList.addObserver(new MessageObserver() {
         public void messageReceived(Message mess) {
            received.add(mess);
         }
      });
      // accept is called before run, so the client constructor must already have connected.
      Socket closed = server.accept();
      closed.getOutputStream().write((sent + "\n").getBytes());
      closed.close();
      // run executes on this thread and returns once the stream ends, so the plain poll below
      // needs no wait.
      closedList.run();
      assertEquals(sent.toString(), "" + received.poll());

      ClientMessageProxy resetList = new ClientMessageProxy("localhost", server.getLocalPort());
      Socket reset = server.accept();
      // Linger zero makes close send a TCP reset instead of a normal end of stream.
      reset.setSoLinger(true, 0);
      reset.close();
      // If run kept reading after the reset, the 10000 ms timeout fails the test.
      resetList.run();
      server.close();
   }

   @Test
   public void messageReadBackFromItsStreamForm() {
      // Text with > and parentheses checks that these characters survive the string form.
      Message message = new Message("carol", "2 > 1 (really)");
      assertEquals(message.toString(), new Message(message.toString()).toString());
   }
}
