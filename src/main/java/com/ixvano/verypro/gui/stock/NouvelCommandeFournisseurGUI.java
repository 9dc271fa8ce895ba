/*
 * Shows a fixed-size window where the user types a new supplier order: a number, an order date, a
 * delivery date and an optional delivery address, postal code and city. The constructor builds
 * every component through lazy getters, so all text fields exist before either button can be
 * clicked. The validate button parses both dates with Tools.convertStringToDate. When both give a
 * Date, it builds a CommandeFournisseur from the field texts, hands it to the current DBManager,
 * closes this window and opens AjouterCommandePersonneMoraleGUI. The back button closes the window
 * and reopens StockGUI without saving.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.CommandeFournisseur;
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
 * classe qui affiche la fenetre d'ajout d'une commande a un fournisseur
 *
 *
 */
public class NouvelCommandeFournisseurGUI extends JFrame {

	/**
	 * numero de serialisation
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * composants
	 */
	private JPanel jContentPane = null;  
	private JLabel dateLabel = null;
	private JLabel dateLivraisonLabel = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel numLabel = null;
	private JTextField numTextField = null;
	/**
	 * Read twice: once by the validate listener to check the format, then again by
	 * creerCommandeFournisseur, which parses the same text into the delivery date.
	 */
	private JTextField dateLivraisonTextField = null;
	private String photoAfficheLabelValue = null;
	/**
	 * Same double reading as the delivery date field, for the order date.
	 */
	private JTextField dateTextField = null;
	private JLabel codePostalLabel = null;
	private JTextField codePostalTextField = null;
	private JLabel villeLabel = null;
	private JTextField villeTextField = null;
	private JLabel formatDateLabel = null;
	private JLabel formatDateLabel1 = null;
	private JLabel adresseLivraisonLabel = null;
	private JTextField adresseDeLivraisonTextField = null;
	private JLabel adresseLILabel = null;

	/**
	 * This is the default constructor
	 */
	public NouvelCommandeFournisseurGUI() {
		// The fields below are all null until initialize runs the getters, and the frame is
		// already visible when the constructor returns.
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(391, 391);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter une commande pour un fournisseur");
		// Runs after setSize so the centring uses the final 391 x 391 size; a null argument
		// centres the window on the screen.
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
			// With no layout manager each child is placed only by the setBounds call in its
			// getter; a child left without bounds would have zero size and not show.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			// The panel starts at y 9 and is 272 pixels high, so it ends at y 281; the two buttons
			// are placed just below it, at y 291 and 292.
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		// Building the panel also calls every text field getter, which is what fills the fields
		// the button listeners read later.
		if (nouvelSalariePanel == null) {
			adresseLILabel = new JLabel();
			adresseLILabel.setBounds(new Rectangle(7, 119, 349, 29));
			adresseLILabel.setText("Si vous souhaitez une autre adresse de livraison que la votre:");
			adresseLivraisonLabel = new JLabel();
			adresseLivraisonLabel.setBounds(new Rectangle(2, 156, 128, 29));
			adresseLivraisonLabel.setText("Adresse de livraison :");
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(251, 45, 78, 29));
			formatDateLabel1.setText("JJ/MM/AAAA");
			formatDateLabel = new JLabel();
			formatDateLabel.setBounds(new Rectangle(250, 81, 79, 29));
			formatDateLabel.setText("JJ/MM/AAAA");
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(2, 230, 58, 29));
			villeLabel.setText("Ville :");
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(2, 193, 87, 29));
			codePostalLabel.setText("Code postal :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(2, 8, 103, 29));
			numLabel.setText("Numéro :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(9, 9, 367, 272));
			nouvelSalariePanel.setBackground(Color.lightGray);
			dateLabel = new JLabel();
			dateLabel.setBounds(4,45,140,29);
			dateLabel.setText("Date de la commande :");
			dateLivraisonLabel = new JLabel();
			dateLivraisonLabel.setBounds(4,81,108,29);
			dateLivraisonLabel.setText("Date de livraison :");
			nouvelSalariePanel.add(dateLabel, null);
			nouvelSalariePanel.add(dateLivraisonLabel, null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(getNumTextField(), null);
			nouvelSalariePanel.add(getDateLivraisonTextField(), null);
			nouvelSalariePanel.add(getDateTextField(), null);
			nouvelSalariePanel.add(codePostalLabel, null);
			nouvelSalariePanel.add(getCodePostalTextField(), null);
			nouvelSalariePanel.add(villeLabel, null);
			nouvelSalariePanel.add(getVilleTextField(), null);
			nouvelSalariePanel.add(formatDateLabel, null);
			nouvelSalariePanel.add(formatDateLabel1, null);
			nouvelSalariePanel.add(adresseLivraisonLabel, null);
			nouvelSalariePanel.add(getAdresseDeLivraisonTextField(), null);
			nouvelSalariePanel.add(adresseLILabel, null);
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
			retourButton.setBounds(new Rectangle(73, 291, 82, 58));
			ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png")));
			icon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				// The content pane's parents are the layered pane, then the root pane, then this
				// JFrame, so three getParent calls reach the window that is disposed before
				// StockGUI opens.
				public void actionPerformed(java.awt.event.ActionEvent e) {
				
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
			validerButton.setBounds(new Rectangle(228, 292, 82, 58));
			ImageIcon icon = new ImageIcon(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png")));
			icon.getImage();
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Valider et choisir un fournisseur");
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Each date is checked independently, so one click can show two warnings in a
					// row and turn both fields red.
					String dateAtester = dateTextField.getText();
					String dateAtester2 = dateLivraisonTextField.getText();
					Tools.convertStringToDate(dateAtester);
					Tools.convertStringToDate(dateAtester2);
					Date retourDate = Tools.convertStringToDate(dateAtester);
					Date retourDate2 = Tools.convertStringToDate(dateAtester2);
					
					if (retourDate == null) {
						JOptionPane
								.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),
										"Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",
										JOptionPane.WARNING_MESSAGE);
						dateTextField.setBackground(Color.red);
					}
					// Saving needs both dates: this else branch is reached only when the delivery
					// date parsed, and it also requires the order date. For example, a valid order
					// date with an empty delivery date gives one warning and no save; a bad order
					// date with a good delivery date gives only the first warning and still no
					// save.
					if (retourDate2 == null) {
						JOptionPane
								.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),
										"Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",
										JOptionPane.WARNING_MESSAGE);
						dateLivraisonTextField.setBackground(Color.red);
					} 
					
					else if (retourDate != null) {
						new MySQLDBManager();
						// The order is stored before the window is disposed, because
						// creerCommandeFournisseur reads the text fields of this window.
						creerCommandeFournisseur();
						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						final AjouterCommandePersonneMoraleGUI gui = new AjouterCommandePersonneMoraleGUI();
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
			// The number and both date fields get a Document built with 10, while the address,
			// postal code and city fields get one built with 32.
			numTextField.setDocument(new Document(10));
			numTextField.setBounds(new Rectangle(116, 8, 103, 29));
		}
		return numTextField;
	}

	/**
	 * This method initializes dateLivraisonTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateLivraisonTextField() {
		if (dateLivraisonTextField == null) {
			dateLivraisonTextField = new JTextField();
			dateLivraisonTextField.setDocument(new Document(10));
			dateLivraisonTextField.setBounds(new Rectangle(163, 81, 79, 29));
		}
		return dateLivraisonTextField;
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
			dateTextField.setBounds(new Rectangle(163, 45, 79, 29));
		}
		return dateTextField;
	}

	/**
	 * This method initializes codePostalTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getCodePostalTextField() {
		if (codePostalTextField == null) {
			codePostalTextField = new JTextField();
			codePostalTextField.setDocument(new Document(32));
			codePostalTextField.setBounds(new Rectangle(161, 193, 173, 29));
		}
		return codePostalTextField;
	}

	/**
	 * This method initializes villeTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getVilleTextField() {
		if (villeTextField == null) {
			villeTextField = new JTextField();
			villeTextField.setDocument(new Document(32));
			villeTextField.setBounds(new Rectangle(161, 230, 174, 29));
		}
		return villeTextField;
	} 
	/**
	 * Builds a CommandeFournisseur from the current field texts and returns whatever
	 * DBManager.ajoutCommandeFournisseur returns for it. The DBManager comes from
	 * Tools.getCurrentDbManager rather than from a field of this class, and both dates are parsed
	 * again from the field text.
	 */
	private CommandeFournisseur creerCommandeFournisseur() {
		DBManager dbm = Tools.getCurrentDbManager();
		// Each apostrophe is doubled, the SQL way of writing one inside a quoted literal:
		// "l'usine" becomes "l''usine". The dates need no such step because they are passed as
		// Date values.
		String l_num = numTextField.getText().replaceAll("'", "''");
		String l_adresseL = adresseDeLivraisonTextField.getText().replaceAll("'", "''");
		String l_codePostal = codePostalTextField.getText().replaceAll("'", "''");
		String l_ville = villeTextField.getText().replaceAll("'", "''");
		// Argument order: number, order date, delivery date, null, address, city, postal code,
		// null.
		CommandeFournisseur c = new CommandeFournisseur(l_num, Tools.convertStringToDate(dateTextField.getText()),
				Tools.convertStringToDate(dateLivraisonTextField.getText()), null, l_adresseL, l_ville,
				l_codePostal, null);
		return dbm.ajoutCommandeFournisseur(c);
		
	}
	/**
	 * This method initializes adresseDeLivraisonTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getAdresseDeLivraisonTextField() {
		if (adresseDeLivraisonTextField == null) {
			adresseDeLivraisonTextField = new JTextField();
			// The address is optional text; it is escaped like the postal code and city only when
			// the order is created.
			adresseDeLivraisonTextField.setDocument(new Document(32));
			adresseDeLivraisonTextField.setBounds(new Rectangle(161, 156, 173, 29));
		}
		return adresseDeLivraisonTextField;
	}

}
