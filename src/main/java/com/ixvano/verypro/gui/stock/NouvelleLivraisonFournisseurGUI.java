/*
 * Shows a fixed-size window for recording a delivery received from a supplier: number, carrier,
 * state of the goods, delivery note number and delivery date. The constructor builds all
 * components once through lazy getters, so the listeners can read the fields directly. The
 * validate button parses the date with Tools.convertStringToDate. If that gives null, it warns and
 * marks the field red. Otherwise it builds a LivraisonsFournisseurs through
 * creerLivraisonFournisseur, stores it with the current DBManager, closes the window and reopens
 * StockGUI. The back button makes the same return without saving.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.LivraisonsFournisseurs;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * classe qui affiche la fenetre d'ajout d'une livraison d'un fournisseur
 * 
 * 
 */
public class NouvelleLivraisonFournisseurGUI extends JFrame {

	/**
	 * numero de serialisation
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * composants
	 */
	private JPanel jContentPane = null;
	
	private JLabel dateLabel = null;

	private JPanel nouvelleLivraisonPanel = null;

	private JButton retourButton = null;

	private JButton validerButton = null;

	private JLabel numLabel = null;

	private JTextField numTextField = null;

	/**
	 * The only field checked before saving; the other four are passed on as typed, even when
	 * empty.
	 */
	private JTextField dateTextField = null;

	private JTextField transporteurTextField = null;

	private JLabel transporteurLabel = null;

	private JLabel formatDateLabel1 = null;

	private JLabel bLLabel = null;

	private JTextField bLTextField = null;

	private JLabel etatMarchandiseLabel = null;

	private JTextField etatTextField = null;

	/**
	 * This is the default constructor
	 */
	public NouvelleLivraisonFournisseurGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(427, 331);
		this.setIconImage(Toolkit.getDefaultToolkit()
				.getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setResizable(false);
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter une livraison d'un fournisseur");
		// Called after setSize so the 427 x 331 window is centred on the screen with its final
		// size.
		this.setLocationRelativeTo(null);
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
			// Absolute positioning: every component relies on the bounds set in its getter.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			// The form panel spans y 9 to 217 and the buttons are placed under it at y 229 and
			// 231, all on the same null-layout content pane.
			jContentPane.add(getNouvelleLivraisonPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelleLivraisonPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelleLivraisonPanel() {
		// Creating the panel runs the text field getters, so the fields exist before any listener
		// reads them.
		if (nouvelleLivraisonPanel == null) {
			etatMarchandiseLabel = new JLabel();
			etatMarchandiseLabel.setBounds(new Rectangle(7, 91, 165, 26));
			etatMarchandiseLabel.setText("Etat de la marchandise :");
			bLLabel = new JLabel();
			bLLabel.setBounds(new Rectangle(7, 130, 128, 26));
			bLLabel.setText("Numéro du B.L. :");
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(307, 169, 78, 28));
			formatDateLabel1.setText("JJ/MM/AAAA");
			transporteurLabel = new JLabel();
			transporteurLabel.setBounds(new Rectangle(7, 52, 103, 26));
			transporteurLabel.setText("Transporteur :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(7, 13, 103, 26));
			numLabel.setText("Numéro :");
			nouvelleLivraisonPanel = new JPanel();
			nouvelleLivraisonPanel.setLayout(null);
			nouvelleLivraisonPanel.setBounds(new Rectangle(9, 9, 392, 208));
			nouvelleLivraisonPanel.setBackground(Color.lightGray);
			dateLabel = new JLabel();
			dateLabel.setBounds(7, 169, 140, 26);
			dateLabel.setText("Date de la livraison :");
			nouvelleLivraisonPanel.add(dateLabel, null);
			nouvelleLivraisonPanel.add(numLabel, null);
			nouvelleLivraisonPanel.add(getNumTextField(), null);
			nouvelleLivraisonPanel.add(getDateTextField(), null);
			nouvelleLivraisonPanel.add(getTransporteurTextField(), null);
			nouvelleLivraisonPanel.add(transporteurLabel, null);
			nouvelleLivraisonPanel.add(formatDateLabel1, null);
			nouvelleLivraisonPanel.add(bLLabel, null);
			nouvelleLivraisonPanel.add(getBLTextField(), null);
			nouvelleLivraisonPanel.add(etatMarchandiseLabel, null);
			nouvelleLivraisonPanel.add(getEtatTextField(), null);
		}
		return nouvelleLivraisonPanel;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(82, 231, 82, 58));
			final ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass()
					.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png")));
			icon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				// Three getParent steps go from the content pane through the layered pane and root
				// pane up to this JFrame, which is disposed before StockGUI is shown.
				public void actionPerformed(final java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					final StockGUI gui = new StockGUI();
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
			validerButton.setBounds(new Rectangle(246, 229, 82, 58));
			final ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass()
					.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png")));
			icon.getImage();
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(final java.awt.event.ActionEvent e) {
					// Only the delivery date is validated. An unparsable date leaves the window
					// open with the field in red, so the user can correct it and click again.
					String dateAtester = dateTextField.getText();
					Tools.convertStringToDate(dateAtester);
					Date retourDate = Tools.convertStringToDate(dateAtester);
					if (retourDate == null) {
						JOptionPane
								.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),
										"Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",
										JOptionPane.WARNING_MESSAGE);
						dateTextField.setBackground(Color.red);
					} else {
						new MySQLDBManager();
						// The delivery is saved before dispose, since creerLivraisonFournisseur
						// reads this window's text fields.
						creerLivraisonFournisseur();
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						final StockGUI gui = new StockGUI();
						gui.setVisible(true);
					}
				}
			});
		}
		return validerButton;
	}

	/**
	 * This method initializes numTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getNumTextField() {
		if (numTextField == null) {
			numTextField = new JTextField();
			// The number and date fields get a Document built with 10, while the carrier, delivery
			// note and state fields get one built with 32.
			numTextField.setDocument(new Document(10));
			numTextField.setBounds(new Rectangle(184, 13, 111, 26));
		}
		return numTextField;
	}

	/**
	 * This method initializes dateTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getDateTextField() {
		if (dateTextField == null) {
			dateTextField = new JTextField();
			dateTextField.setDocument(new Document(10));
			dateTextField.setBounds(new Rectangle(184, 169, 111, 26));
		}
		return dateTextField;
	}

	/**
	 * This method initializes transporteurTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTransporteurTextField() {
		if (transporteurTextField == null) {
			transporteurTextField = new JTextField();
			transporteurTextField.setDocument(new Document(32));
			transporteurTextField.setBounds(new Rectangle(184, 52, 111, 26));
		}
		return transporteurTextField;
	}

	/**
	 * Collects the five field values, parses the date text again and returns what
	 * DBManager.ajoutLivraisonsFournisseurs returns for the new LivraisonsFournisseurs. The
	 * DBManager is taken from Tools.getCurrentDbManager at each call.
	 */
	private LivraisonsFournisseurs creerLivraisonFournisseur() {
		DBManager dbm = Tools.getCurrentDbManager();
		// The text is passed as typed; ajoutLivraisonsFournisseurs doubles the apostrophes itself.
		String l_num = numTextField.getText();
	
		String l_transp = transporteurTextField.getText();
		String l_BL = bLTextField.getText();
		String l_etat = etatTextField.getText();
		// Constructor order is number, parsed date, carrier, state of the goods, then delivery
		// note number, so state comes before the note number, as on the form.
		LivraisonsFournisseurs l = new LivraisonsFournisseurs(l_num, Tools.convertStringToDate(dateTextField.getText()),
				l_transp,l_etat ,l_BL);

		return dbm.ajoutLivraisonsFournisseurs(l);
	}

	/**
	 * This method initializes bLTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getBLTextField() {
		if (bLTextField == null) {
			bLTextField = new JTextField();
			bLTextField.setDocument(new Document(32));
			// The delivery note number shares the 184 x position and 111-pixel width of the other
			// fields, stacked 39 pixels apart.
			bLTextField.setBounds(new Rectangle(184, 130, 111, 26));
		}
		return bLTextField;
	}


	/**
	 * This method initializes etatTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getEtatTextField() {
		if (etatTextField == null) {
			etatTextField = new JTextField();
			etatTextField.setDocument(new Document(32));
			etatTextField.setBounds(new Rectangle(184, 91, 111, 26));
		}
		return etatTextField;
	}

}
