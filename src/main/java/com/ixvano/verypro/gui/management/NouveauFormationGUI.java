/*
 * Builds and shows a fixed-size window for entering a new training course: reference number, name,
 * description, price, start and end dates, company, objective comment and manager. The constructor
 * runs initialize, which builds the content pane through getters that each create their component
 * on the first call and cache it in a field. The validate button parses both dates and checks the
 * price with the field's input verifier; only when all three pass does creerFormation read every
 * field, build a Formation and hand it to the current DBManager, after which this frame is
 * disposed and ManagementsGUI is opened. The back button does the same close-and-reopen without
 * saving.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Formation;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NouveauFormationGUI extends JFrame {

	/**
	 * <p>
	 * Cette classe permet la gestion de la fenêtre de l'interface graphique permettant l'ajout
	 * d'une nouvelle formation dans la base de données.
	 * </p>
	 */
	
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel dateFinLabel = null;
	/**
	 * Holds every label and text field of the form; the buttons sit outside it, directly on the
	 * content pane.
	 */
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel dateDebutLabel = null;
	private JTextField dateDebutTextField = null;
	private JTextField dateFinTextField = null;
	private String photoAfficheLabelValue = null;
	private JTextField libelleTextField = null;
	private JLabel libelleLabel = null;
	private JLabel dureeLabel = null;
	private JTextField descriptifTextField = null;
	private JLabel prixLabel = null;
	private JTextField prixTextField = null;
	private JLabel objectifLabel = null;
	private JTextField commentaireTextField = null;
	private JLabel posteLabel = null;
	private JTextField entrepriseTextField = null;
	private JTextField numTextField = null;
	private JLabel numLabel = null;
	private JLabel responsableLabel = null;
	private JTextField responsableTextField = null;
	/**
	 * Shows the expected date pattern to the right of the start date field; formatDateLabel11 does
	 * the same for the end date field.
	 */
	private JLabel formatDateLabel1 = null;
	private JLabel formatDateLabel11 = null;
	private JLabel eurosLabel = null;

	/**
	 * This is the default constructor
	 */
	public NouveauFormationGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// Buttons are placed at y=336 with height 49, so their bottom edge at 385 must fit inside
		// this 415-pixel-high frame.
		this.setSize(478, 415);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing with the window's own close control only disposes this frame and does not reopen
		// the management screen, unlike the back button.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter une formation");
		// Centring on the screen uses the frame's current size, so this call must come after
		// setSize.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The constructor already makes the window visible, so callers do not need to call
		// setVisible themselves.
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
			// With a null layout nothing is positioned automatically, so every child added here
			// and in the inner panel needs explicit setBounds.
			jContentPane.setLayout(null);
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
		// The labels are created inside this guard too, so repeated calls return the same panel
		// without duplicating components.
		if (nouvelSalariePanel == null) {
			eurosLabel = new JLabel();
			// Sits right of the price field, which spans x=252 to 252+135=387, leaving a gap
			// before x=392.
			eurosLabel.setBounds(new Rectangle(392, 101, 38, 24));
			eurosLabel.setText("euros");
			formatDateLabel11 = new JLabel();
			// The date fields span x=257 to 257+88=345, so both pattern labels start just after
			// them at x=350.
			formatDateLabel11.setBounds(new Rectangle(350, 161, 80, 25));
			formatDateLabel11.setText("JJ/MM/AAAA");
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(350, 132, 83, 25));
			formatDateLabel1.setText("JJ/MM/AAAA");
			responsableLabel = new JLabel();
			responsableLabel.setBounds(new Rectangle(79, 266, 175, 26));
			responsableLabel.setText("Responsable de la formation :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(16, 8, 231, 26));
			numLabel.setText("Numéro de référence de la formation :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(14, 194, 235, 32));
			posteLabel.setText("Entreprise qui s\'occupe de la formation :");
			objectifLabel = new JLabel();
			objectifLabel.setBounds(new Rectangle(107, 230, 144, 28));
			objectifLabel.setText("Objectif de la formation :");
			prixLabel = new JLabel();
			prixLabel.setBounds(new Rectangle(210, 99, 39, 30));
			prixLabel.setText("Prix :");
			dureeLabel = new JLabel();
			dureeLabel.setBounds(new Rectangle(112, 70, 138, 29));
			dureeLabel.setText("Durée de la formation :");
			libelleLabel = new JLabel();
			libelleLabel.setBounds(new Rectangle(87, 43, 164, 26));
			libelleLabel.setText("Appelation de la formation :");
			dateDebutLabel = new JLabel();
			dateDebutLabel.setBounds(new Rectangle(22, 129, 229, 30));
			dateDebutLabel.setText("Date à laquelle la formation commence :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			// The panel covers y=9 to 9+311=320, which keeps it clear of the buttons placed at
			// y=336.
			nouvelSalariePanel.setBounds(new Rectangle(8, 9, 453, 311));
			dateFinLabel = new JLabel();
			dateFinLabel.setBounds(20, 161, 231, 26);
			dateFinLabel.setText("Date à laquelle la formation se termine :");
			nouvelSalariePanel.add(dateFinLabel, null);
			nouvelSalariePanel.add(dateDebutLabel, null);
			nouvelSalariePanel.add(getDateDebutTextField(), null);
			nouvelSalariePanel.add(getDateFinTextField(), null);
			nouvelSalariePanel.add(getLibelleTextField(), null);
			nouvelSalariePanel.add(libelleLabel, null);
			nouvelSalariePanel.add(dureeLabel, null);
			nouvelSalariePanel.add(getDescriptifTextField(), null);
			nouvelSalariePanel.add(prixLabel, null);
			nouvelSalariePanel.add(getPrixTextField(), null);
			nouvelSalariePanel.add(objectifLabel, null);
			nouvelSalariePanel.add(getCommentaireTextField(), null);
			nouvelSalariePanel.add(posteLabel, null);
			nouvelSalariePanel.add(getEntrepriseTextField(), null);
			nouvelSalariePanel.add(getNumTextField(), null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(responsableLabel, null);
			nouvelSalariePanel.add(getResponsableTextField(), null);
			nouvelSalariePanel.add(formatDateLabel1, null);
			nouvelSalariePanel.add(formatDateLabel11, null);
			nouvelSalariePanel.add(eurosLabel, null);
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
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBounds(new Rectangle(102, 336, 80, 49));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage( getClass().getResource( "/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();  
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {    
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI g = new ManagementsGUI();
					g.setVisible(true);	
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
			validerButton.setBounds(new Rectangle(284, 336, 80, 49));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage( getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();  
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {    
					
					//On création une variable String pour stocker la chaine de caractère qui sera tester  
					String dateAtester = dateDebutTextField.getText();
					
					//On converti cette dite chaine en une date
					Tools.convertStringToDate(dateAtester);
											
					//On stock cette date dans une variable qui nous servirra pour le vérificateur.
					Date retourDate = Tools.convertStringToDate(dateAtester);
					
					//Si La variable est vide
					if (retourDate == null) {
						// The modal dialog is owned by this frame and blocks until dismissed; the
						// red background then marks which date field failed.
						JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
						dateDebutTextField.setBackground(Color.red);
					}
					
					//On création une variable String pour stocker la chaine de caractère qui sera tester  
					String dateAtesterCheck = dateFinTextField.getText();
					
					//On converti cette dite chaine en une date
					Tools.convertStringToDate(dateAtesterCheck);
											
					//On stock cette date dans une variable qui nous servirra pour le vérificateur.
					Date retourDateCheck = Tools.convertStringToDate(dateAtesterCheck);
					
					//Si La variable est vide
					if (retourDateCheck == null) {
						// An invalid end date stops the chain here, so the price check and the
						// save are skipped.
						JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
						dateFinTextField.setBackground(Color.red);
					}
					// A click on this button fires even while the verifier holds the focus on a
					// price that is not a number: nothing is saved then.
					else if (!prixTextField.getInputVerifier().verify(prixTextField)) {
						// Returning focus to the price field lets the user correct it before
						// clicking validate again.
						prixTextField.requestFocus();
					}
					//Sinon						
					else if (retourDate != null) {
						new MySQLDBManager();
						// creerFormation reads the field texts, so it runs before the frame is
						// disposed and the management screen is reopened.
						creerFormation();
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI g = new ManagementsGUI();
						g.setVisible(true);	
					}
				}
			});
			
			
		}
		return validerButton;
	}

	/**
	 * This method initializes dateDebutTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateDebutTextField() {
		if (dateDebutTextField == null) {
			dateDebutTextField = new JTextField();
			// The date pattern JJ/MM/AAAA is 10 characters long, and the date fields are the ones
			// built with 10 here; most other fields use 32.
			dateDebutTextField.setDocument(new Document(10));
			dateDebutTextField.setBounds(new Rectangle(257, 129, 88, 27));
		}
		return dateDebutTextField;
	}

	/**
	 * This method initializes dateFinTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateFinTextField() {
		if (dateFinTextField == null) {
			dateFinTextField = new JTextField();
			dateFinTextField.setDocument(new Document(10));
			dateFinTextField.setBounds(new Rectangle(257, 159, 88, 27));
		}
		return dateFinTextField;
	}

	private JTextField getLibelleTextField() {
		if (libelleTextField == null) {
			libelleTextField = new JTextField();
			libelleTextField.setDocument(new Document(32));
			// This field is paired with libelleLabel and its text becomes the second Formation
			// argument.
			libelleTextField.setBounds(new Rectangle(252, 38, 135, 27));
		}
		return libelleTextField;
	}

	private JTextField getDescriptifTextField() {
		if (descriptifTextField == null) {
			descriptifTextField = new JTextField();
			descriptifTextField.setDocument(new Document(32));
			// This field sits at y=70 beside dureeLabel, and its text becomes the third Formation
			// argument (desc).
			descriptifTextField.setBounds(new Rectangle(252, 70, 135, 27));
		}
		return descriptifTextField;
	}

	/**
	 * This method initializes prixTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPrixTextField() {
		if (prixTextField == null) {
			prixTextField = new JTextField();
			prixTextField.setDocument(new Document(32));
			// Swing calls this InputVerifier when the field is about to lose focus, and the
			// validate listener also calls verify on it directly.
			prixTextField.setInputVerifier(new FloatVerifierSolution());
			prixTextField.setBounds(new Rectangle(252, 99, 135, 27));
		}
		return prixTextField;
	}

	private JTextField getCommentaireTextField() {
		if (commentaireTextField == null) {
			commentaireTextField = new JTextField();
			commentaireTextField.setDocument(new Document(32));
			// This field is placed beside objectifLabel at y=230, and its text becomes the eighth
			// Formation argument (comm).
			commentaireTextField.setBounds(new Rectangle(257, 230, 181, 26));
		}
		return commentaireTextField;
	}

	/**
	 * This method initializes entrepriseTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getEntrepriseTextField() {
		if (entrepriseTextField == null) {
			entrepriseTextField = new JTextField();
			entrepriseTextField.setDocument(new Document(32));
			// This field is placed beside posteLabel at y=194, and its text becomes the seventh
			// Formation argument (entr).
			entrepriseTextField.setBounds(new Rectangle(257, 194, 181, 26));
		}
		return entrepriseTextField;
	}
	
	//Méthode qui permet d'ajouter une formation à la base de données
		private Formation creerFormation() {
		    // The manager comes from Tools rather than from the MySQLDBManager created in the
		    // listener just before this call.
		    DBManager dbManager = Tools.getCurrentDbManager();
		    String num = numTextField.getText();
		    String lib = libelleTextField.getText();
		    String desc = descriptifTextField.getText();
		    // The price is passed on as raw text; the only numeric check on it is the verifier
		    // that the listener runs before calling this method.
		    String prix = prixTextField.getText();
		    String entr = entrepriseTextField.getText();
		    String comm = commentaireTextField.getText();
		    String resp = responsableTextField.getText();
		    // Arguments are positional and must match the Formation constructor: number, name,
		    // description, price, start date, end date, company, comment, manager. Both dates are
		    // parsed again from the fields, and the listener only reaches this call after both
		    // parses returned non-null.
		    Formation f = new Formation(num, 
		    		lib, 
		    		desc, 
		    		prix, 
		    		Tools.convertStringToDate(dateDebutTextField.getText()), 
		    		Tools.convertStringToDate(dateFinTextField.getText()), 
		    		entr, 
		    		comm,
		    		resp
		    		);
		    // The Formation returned is whatever ajoutFormation gives back for the one passed in.
		    return dbManager.ajoutFormation(f);
		}

	/**
	 * This method initializes numTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNumTextField() {
		if (numTextField == null) {
			numTextField = new JTextField();
			// The reference number shares the 10-character Document setting used by the date
			// fields.
			numTextField.setDocument(new Document(10));
			numTextField.setBounds(new Rectangle(252, 6, 135, 27));
		}
		return numTextField;
	}

	/**
	 * This method initializes responsableTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getResponsableTextField() {
		if (responsableTextField == null) {
			responsableTextField = new JTextField();
			responsableTextField.setDocument(new Document(32));
			// This field is placed beside responsableLabel at y=266 and feeds the last Formation
			// argument.
			responsableTextField.setBounds(new Rectangle(257, 264, 181, 26));
		}
		return responsableTextField;
	}

}
