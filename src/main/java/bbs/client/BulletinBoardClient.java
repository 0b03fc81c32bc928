/*
 * Shows a window that displays every message the server sends. The constructor builds the text
 * area and connects a ClientMessageProxy. It then registers itself as that proxy's observer and
 * runs the proxy's read loop. Each parsed message arrives through messageReceived and is appended
 * as a line.
 */
package bbs.client;

import bbs.Message;
import bbs.MessageObserver;

import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class BulletinBoardClient implements MessageObserver{

   private JTextArea outputArea = null;

   public BulletinBoardClient(String server, int port) {

      // Build a gui

      outputArea = new JTextArea(25, 50);

      JFrame frame = new JFrame("BulletinBoard:  Connected to " + server);
      frame.getContentPane().add(outputArea);
      frame.setSize(600, 400);
      frame.setVisible(true);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		ClientMessageProxy messageList = null;
		// Set up the client connection


		try {
   		messageList = new ClientMessageProxy(server, port);
		} catch (IOException ex) {
   		JOptionPane.showMessageDialog(null, "Unable to connect to server: " + server + ":" + port);
   		ex.printStackTrace();
   		System.exit(1);
		}

		// run is called directly rather than start, so reading happens on this thread and the
		// constructor returns only when reading ends.
		messageList.addObserver(this);
		(new Thread(messageList)).run();

   }

   public void messageReceived(Message message) {
      outputArea.append("" + message + "\n");
   }

   public static void main(String[] args) {
   String hostName = "localhost";
   if(args.length>=1)
      hostName = args[0];
   // The server's port 16789 unless a second argument is given.
   int port = 16789;
   if(args.length>= 2 )
      port = Integer.parseInt(args[1]);
   new BulletinBoardClient(hostName, port);
}
}
