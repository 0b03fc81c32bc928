/*
 * Runs a window where the operator types a username and message. Each send echoes the line locally
 * and adds it to a shared observable store. A ConnectionManager thread accepts clients on its
 * default port. Every connected client is an observer of that store, so each new message is pushed
 * to all of them.
 */
package bbs.server;

import bbs.Message;
import bbs.ObservableMessageList;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class BulletinBoardServer implements ActionListener {

   private ObservableMessageList messageStore = null;
   private JTextField messageInputField = null;
   private JTextField usernameInputField = null;

   private JTextArea outputArea = null;

   ConnectionManager connectionManager = null;

   public BulletinBoardServer() {

      // Build a gui

      JPanel master = new JPanel();
      JPanel namePanel = new JPanel();
      master.setLayout(new BorderLayout());

      usernameInputField = new JTextField(25);
      namePanel.add(new JLabel("Username:"));
      namePanel.add(usernameInputField);
      master.add(namePanel, BorderLayout.NORTH);

      messageInputField = new JTextField(25);
      // Pressing Enter in the message field and clicking the button both reach actionPerformed.
      messageInputField.addActionListener(this);


      JPanel messagePanel = new JPanel();
      messagePanel.add(new JLabel("Message:"));
      messagePanel.add(messageInputField);

      JButton messageButton = new JButton("Send Message");
      messageButton.addActionListener(this);
      messagePanel.add(messageButton);

      master.add(messagePanel, BorderLayout.SOUTH);

      outputArea = new JTextArea(15,40);
      master.add(outputArea, BorderLayout.CENTER);

      JFrame frame = new JFrame("Bulletin Board Server");
      frame.getContentPane().add(master);
      frame.setSize(600, 400);
      frame.setVisible(true);

      messageStore = new ObservableMessageList();

      // Make the connections
      connectionManager = new ConnectionManager();
      // The store must be set before start, since the accept loop registers every new connection
      // with it.
      connectionManager.setMessageStore(messageStore);
      connectionManager.start();


      frame.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            // Closing the manager stops its accept loop before the process exits.
            connectionManager.close();
            System.exit(0);
         }
      });


   }

   public void actionPerformed(ActionEvent e) {
      Message message =
         new Message(
               usernameInputField.getText(),
               messageInputField.getText());


      // The local echo is separate from the store; the fields are not cleared, so a repeated send
      // reuses their text.
      outputArea.append(message.toString() + "\n");

      // Adding notifies each connected ServerMessageProxy, which writes the line to its client.
      messageStore.addMessage(message);
   }

   /**
   * Note the default port is specified on the ConnectionManager
   */
   public static void main(String[] args) {

      new BulletinBoardServer();
   }
}
