/*
 * Shows a small fixed-size form for entering a total number of hours with an objet and a concerne
 * text, and saves them as a NbrHeureTravaille. The constructor calls initialize, which builds the
 * whole component tree through the lazy getters, starting at getJContentPane. Each getter creates
 * its component on the first call and returns that same one afterwards. The validate button reads
 * the three fields through creerNbrHeureTravaille and hands the new object to the current DB
 * manager, then closes this frame and opens a ManagementsGUI. The back button does the same
 * close-and-open without saving anything.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.NbrHeureTravaille;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NouvelleHeuresGUI extends JFrame {

	private static final long serialVersionUID = 1L;


	private JPanel jContentPane = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private JButton validerButton = null;


	private String photoAfficheLabelValue = null;
	private JLabel concerneLabel = null;
	/**
	 * Holds the total hours as typed; creerNbrHeureTravaille reads it as plain text.
	 */
	private JTextField numTextField = null;
	private JLabel numLabel = null;
	private JTextField concerneTextField = null;
	private JLabel objetLabel = null;
	private JTextField objetTextField = null;

	/**
	 * This is the default constructor
	 */
	public NouvelleHeuresGUI() {
		super();
		// Constructing this class is enough to show the window, because initialize ends with
		// setVisible(true).
		initialize();
	}

	/**
	 * This method initializes this
	 *
	 * @return void
	 */
	private void initialize() {
		this.setSize(366, 279);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing from the title bar only disposes this frame: unlike the two buttons, it saves
		// nothing and opens no ManagementsGUI.
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// getJContentPane creates every child component during this call, so all three fields
		// exist before any button listener can run.
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter des heures");
		// Centering comes after setSize so it uses the final 366 x 279 size; passing null centers
		// the frame on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}





	/**
	 * This method initializes jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, each child is placed only by its own setBounds rectangle, in
			// pixels relative to this pane.
			jContentPane.setLayout(null);
			// The root pane's layout resizes the content pane to fill the frame, so this 819 x 495
			// size is replaced once the frame is laid out.
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
			jContentPane.add(getNouvelSalariePanel(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			objetLabel = new JLabel();
			objetLabel.setBounds(new Rectangle(9, 48, 71, 30));
			objetLabel.setText("Objet :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(5, 10, 154, 26));
			numLabel.setText("Nombre total des heures :");
			concerneLabel = new JLabel();
			concerneLabel.setBounds(new Rectangle(7, 97, 65, 32));
			concerneLabel.setText("Concerne :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			// The panel covers y 9 to 174, which keeps it clear of the two buttons placed at y 186
			// and 188 below it.
			nouvelSalariePanel.setBounds(new Rectangle(8, 9, 331, 165));
			nouvelSalariePanel.add(concerneLabel, null);
			nouvelSalariePanel.add(getNumTextField(), null);
			nouvelSalariePanel.add( numLabel, null);
			nouvelSalariePanel.add(getConcerneTextField(), null);
			nouvelSalariePanel.add(objetLabel, null);
			nouvelSalariePanel.add(getObjetTextField(), null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(65, 188, 80, 49));
			Image image;
			// The path starts with '/', so getResource looks it up from the classpath root rather
			// than from this class's package.
			image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			image = imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);

			retourButton.addActionListener(new java.awt.event.ActionListener() {
				// The content pane's parent is the layered pane, whose parent is the root pane,
				// whose parent is this frame; the cast therefore disposes this window before a new
				// ManagementsGUI is shown.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}





	/**
	 * This method initializes validerButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(218, 186, 80, 49));
			Image image;
			image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon = imageIcon;
			image = imageIcon.getImage();
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() {
				// The fields are read and saved while this frame still exists; the frame is then
				// disposed whatever the save returned.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					MySQLDBManager manager = new MySQLDBManager();
					creerNbrHeureTravaille();
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();
					gui.setVisible(true);
				}
			});
		}
		return validerButton;
	}

	/**
	 * Reads the three fields and passes them to the NbrHeureTravaille constructor in the order
	 * hours, objet, concerne, then returns the result of ajoutNbrHeuresTravaille. Empty fields are
	 * passed as empty strings, because JTextField.getText returns "" rather than null. The hours
	 * stay a string and are not parsed here.
	 */
	private NbrHeureTravaille creerNbrHeureTravaille() {

		// The save goes through whichever DB manager Tools currently holds.
		DBManager manager = Tools.getCurrentDbManager();
		// The text goes as typed: ajoutNbrHeuresTravaille doubles the quotes itself.
		String valeur = numTextField.getText();
		String valeur1 = objetTextField.getText();
		String valeur2 = concerneTextField.getText();
		
		NbrHeureTravaille nbrHeureTravaille = new NbrHeureTravaille(valeur, valeur1, valeur2);
		
		return manager.ajoutNbrHeuresTravaille(nbrHeureTravaille);
	}






	/**
	 * This method initializes numTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getNumTextField() {
		if (numTextField == null) {
			numTextField = new JTextField();
			// setDocument replaces the field's default document with a new Document built with 32;
			// the two text fields below use 100.
			numTextField.setDocument(new Document(32));
			numTextField.setBounds(new Rectangle(172, 11, 90, 27));
		}
		return numTextField;
	}

	/**
	 * This method initializes concerneTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getConcerneTextField() {
		if (concerneTextField == null) {
			concerneTextField = new JTextField();
			// Each field needs its own Document instance, since a document holds the field's text.
			concerneTextField.setDocument(new Document(100));
			concerneTextField.setBounds(new Rectangle(170, 103, 143, 27));
		}
		return concerneTextField;
	}

	/**
	 * This method initializes objetTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getObjetTextField() {
		if (objetTextField == null) {
			objetTextField = new JTextField();
			objetTextField.setDocument(new Document(100));
			objetTextField.setBounds(new Rectangle(170, 55, 143, 27));
		}
		return objetTextField;
	}

}
