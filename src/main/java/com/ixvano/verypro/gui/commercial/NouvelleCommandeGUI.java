/*
 * Presents a fixed-layout Swing form for entering a customer order: number, order date, requested
 * delivery date, billing address, postcode, city, deposit and cancellation date. The constructor
 * lays out every component through lazy getters and shows the window at once. The confirm button
 * parses the order and delivery dates with Tools.convertStringToDate and saves only when both give
 * a non-null Date. The save, done by creerCommandeClient, rereads every field, doubles apostrophes
 * in the text values, builds a CommandeClient and passes it to the DBManager from Tools. The
 * window is then disposed and GestionCommercialGUI opened; the back button goes there without
 * saving.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.CommandeClient;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Classe commande client
 *
 */
public class NouvelleCommandeGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel dateLivraisonLabel = null;
	private JLabel dateLabel = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel numLabel = null;
	private JTextField numTextField = null;
	private JTextField dateTextField = null;
	private String photoAfficheLabelValue=null;
	private JTextField dateLivraisonTextField = null;
	private JTextField adresseFacturationTextField = null;
	private JLabel adresseFacturationLabel = null;
	private JLabel codePostalLabel = null;
	private JTextField codePostalTextField = null;
	private JLabel villeLabel = null;
	private JTextField villeTextField = null;
	private JLabel accompteLabel = null;
	private JTextField accompteTextField = null;
	private JLabel dateAnnulationLabel = null;
	private JTextField dateAnnulationTextField = null;
	/**
	 * One hint label for each of the three date fields.
	 */
	private JLabel formatDateLabel = null;
	private JLabel formatDateLabel1 = null;
	private JLabel formatDateLabel2 = null;
	
	/**
	 * Building the frame also displays it, because initialize ends with setVisible(true).
	 */
	public NouvelleCommandeGUI() {
		super();	
		this.initialize();
	}

	private void initialize() {
		this.setSize(457, 439);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing from the title bar only disposes this window; it does not reopen
		// GestionCommercialGUI the way both buttons do.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter une commande");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);

	}


	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, each component keeps the rectangle it was given. The form panel
			// ends at y 338 (15 + 323), just above the buttons at y 350.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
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
		if (nouvelSalariePanel == null) {
			// The three JJ/MM/AAAA hints sit just right of the field column, which ends at x 333
			// (180 + 153). formatDateLabel sits beside the order date field at y 52,
			// formatDateLabel1 beside the delivery field at y 91, and formatDateLabel2 beside the
			// cancellation field at y 285.
			formatDateLabel2 = new JLabel();
			formatDateLabel2.setBounds(new Rectangle(345, 284, 75, 27));
			formatDateLabel2.setText("JJ/MM/AAAA");
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(333, 88, 78, 27));
			formatDateLabel1.setText("JJ/MM/AAAA");
			formatDateLabel = new JLabel();
			formatDateLabel.setBounds(new Rectangle(332, 50, 79, 27));
			formatDateLabel.setText("JJ/MM/AAAA");
			dateAnnulationLabel = new JLabel();
			dateAnnulationLabel.setBounds(new Rectangle(5, 287, 109, 28));
			dateAnnulationLabel.setText("Date d'annulation :");
			accompteLabel = new JLabel();
			accompteLabel.setBounds(new Rectangle(5, 248, 85, 28));
			accompteLabel.setText("Accompte  € :");
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(5, 203, 34, 34));
			villeLabel.setText("Ville :");
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(5, 163, 81, 29));
			codePostalLabel.setText("Code postal :");
			adresseFacturationLabel = new JLabel();
			adresseFacturationLabel.setBounds(new Rectangle(5, 126, 126, 26));
			adresseFacturationLabel.setText("Adresse facturation :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(5, 11, 60, 30));
			numLabel.setText("Numéro :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(11, 15, 419, 323));
			nouvelSalariePanel.setBackground(Color.lightGray);
			dateLivraisonLabel = new JLabel();
			dateLivraisonLabel.setBounds(5, 89, 157, 26);
			dateLivraisonLabel.setText("Date souhaité par le client :");
			dateLabel = new JLabel();
			dateLabel.setBounds(5, 52, 41, 26);
			dateLabel.setText("Date :");
			nouvelSalariePanel.add(dateLivraisonLabel, null);
			nouvelSalariePanel.add(dateLabel, null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(getNumTextField(), null);
			nouvelSalariePanel.add(getDateTextField(), null);
			nouvelSalariePanel.add(getDateLivraisonTextField(), null);
			nouvelSalariePanel.add(getAdresseFacturationTextField(), null);
			nouvelSalariePanel.add(adresseFacturationLabel, null);
			nouvelSalariePanel.add(codePostalLabel, null);
			nouvelSalariePanel.add(getCodePostalTextField(), null);
			nouvelSalariePanel.add(villeLabel, null);
			nouvelSalariePanel.add(getVilleTextField(), null);
			nouvelSalariePanel.add(accompteLabel, null);
			nouvelSalariePanel.add(getAccompteTextField(), null);
			nouvelSalariePanel.add(dateAnnulationLabel, null);
			nouvelSalariePanel.add(getDateAnnulationTextField(), null);
			nouvelSalariePanel.add(formatDateLabel, null);
			nouvelSalariePanel.add(formatDateLabel1, null);
			nouvelSalariePanel.add(formatDateLabel2, null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 * 
	 */    
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(93, 350, 80, 49));
			Image imageRetour = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcone = new ImageIcon(imageRetour);
			Icon icone = imageIcone;
			imageIcone.getImage();
			retourButton.setIcon(icone);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e){    
					// Climbs from the content pane through the layered pane and root pane to this
					// frame, the standard Swing nesting, so the window can be disposed.
					JFrame frame = (JFrame)jContentPane.getParent().getParent().getParent();
					frame.dispose();
					GestionCommercialGUI gcg= new GestionCommercialGUI();
					gcg.setVisible(true);
				}
			});	
		}
		return retourButton;
		
	}

	/**
	 * This method initializes validerButton	
	 * 	
	 * @return javax.swing.JButton	
	 * 
	 */    
	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(266, 350, 80, 49));
			Image imageValider = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcone = new ImageIcon(imageValider);
			Icon icone = imageIcone;
			imageIcone.getImage();
			validerButton.setIcon(icone);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Valider");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e){    
			 		
						// Only the order date and delivery date are checked here. The cancellation
						// date reaches creerCommandeClient without any check.
						String dateLaDate = dateTextField.getText();
						String dateAtesterValide = dateLivraisonTextField.getText();
						Tools.convertStringToDate(dateLaDate);
						Tools.convertStringToDate(dateAtesterValide);
					
						Date date = Tools.convertStringToDate(dateLaDate);
						Date date2 = Tools.convertStringToDate(dateAtesterValide);
						
						// A null from convertStringToDate is treated as a bad format. The two
						// checks are independent, so when both dates fail, the user sees two
						// dialogs in a row and both fields turn red.
						if (date==null){

							JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",JOptionPane.WARNING_MESSAGE);	
							dateTextField.setBackground(Color.red);
							
						} 
						// The save branch hangs off this check: it runs only when date2 is
						// non-null and, through the else-if, date is non-null as well. For
						// example, a valid order date with a delivery date that
						// convertStringToDate cannot parse makes date2 null. One dialog then
						// appears, the delivery field turns red and the window stays open.
						if(date2==null){

							JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur",JOptionPane.WARNING_MESSAGE);	
							dateLivraisonTextField.setBackground(Color.red);
						}	
						else if (date!=null){
						new MySQLDBManager();
						// creerCommandeClient parses both dates again from the text fields rather
						// than reusing date and date2.
						NouvelleCommandeGUI.this.creerCommandeClient();
						JFrame frame = (JFrame)jContentPane.getParent().getParent().getParent();
						frame.dispose();
						GestionCommercialGUI gcg= new GestionCommercialGUI();


						gcg.setVisible(true);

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
			// The number field and the three date fields are built with Document(10); the address,
			// postcode, city and deposit fields use Document(32).
			numTextField.setDocument(new Document(10));
			numTextField.setBounds(new Rectangle(180, 13, 153, 22));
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
			dateTextField.setBounds(new Rectangle(180, 52, 153, 22));
		}
		return dateTextField;
		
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
			dateLivraisonTextField.setBounds(new Rectangle(180, 91, 153, 22));
		}
		return dateLivraisonTextField;
		
	}
	
	/**
	 * This method initializes adresseFacturationTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */    
	private JTextField getAdresseFacturationTextField() {
		if (adresseFacturationTextField == null) {
			adresseFacturationTextField = new JTextField();
			adresseFacturationTextField.setDocument(new Document(32));
			adresseFacturationTextField.setBounds(new Rectangle(180, 130, 153, 22));
		}
		return adresseFacturationTextField;
		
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
			codePostalTextField.setBounds(new Rectangle(180, 169, 153, 22));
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
			villeTextField.setBounds(new Rectangle(180, 210, 153, 22));
		}
		return villeTextField;
		
	}

	/**
	 * This method initializes accompteTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */    
	private JTextField getAccompteTextField() {
		if (accompteTextField == null) {
			accompteTextField = new JTextField();
			accompteTextField.setText("0");
			accompteTextField.setDocument(new Document(32));
			// Swing consults this InputVerifier when focus is about to leave the field, and if it
			// reports the text invalid, focus stays in the field. What counts as valid is defined
			// by FloatVerifierSolution.
			accompteTextField.setInputVerifier(new FloatVerifierSolution());
			accompteTextField.setBounds(new Rectangle(180, 248, 153, 22));
		}
		return accompteTextField;
		
	}

	/**
	 * This method initializes dateAnnulationTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */    
	private JTextField getDateAnnulationTextField() {
		if (dateAnnulationTextField == null) {
			dateAnnulationTextField = new JTextField();
			dateAnnulationTextField.setDocument(new Document(10));
			dateAnnulationTextField.setBounds(new Rectangle(180, 285, 153, 22));
		}
		return dateAnnulationTextField;
		
	}

	
	/**
	 * Gathers the form into a CommandeClient and returns whatever DBManager.ajoutCommandeClient
	 * returns for it. All three dates are converted from their text with
	 * Tools.convertStringToDate. Because the cancellation date is never checked, the order carries
	 * whatever that call gives back for it, even when the field is left blank.
	 */
	private CommandeClient creerCommandeClient() {
		//Récupère le manager en cours
		DBManager dbManager = Tools.getCurrentDbManager();

		//tout récupèrer dans les champs
		String num=this.numTextField.getText().replaceAll("'", "''");
		// Each text value has its apostrophes doubled, so rue de l'Eglise becomes rue de
		// l''Eglise, the quote escape used in SQL string literals. The deposit is passed to
		// CommandeClient as text, not as a number.
		String accompte=this.accompteTextField.getText().replaceAll("'", "''");
		String adresseFacturation=this.adresseFacturationTextField.getText().replaceAll("'", "''");
		String codePostal=this.codePostalTextField.getText().replaceAll("'", "''");
		String ville=this.villeTextField.getText().replaceAll("'", "''");

		//On instancie un objet commande client
		CommandeClient commandeClient = new CommandeClient(num,Tools.convertStringToDate(this.dateTextField.getText()),Tools.convertStringToDate(this.dateLivraisonTextField.getText()),
				accompte,adresseFacturation,codePostal,ville,Tools.convertStringToDate(this.dateAnnulationTextField.getText()));

		//On l'ajoute via le manager
		return dbManager.ajoutCommandeClient(commandeClient);
		
	}
	

}
