package com.ixvano.verypro.gui.collaborateur;

import com.ixvano.verypro.bo.ContactPersonneMorale;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;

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

/*
 * Cette classe permet créer un nouveau contact personne morale (fournisseur) 
 * et l'enregistrer dans la DB.
 */
public class NouvellePersonneMoraleGUI extends JFrame {

	  // Variable permettant la création automatique d'un numéro de série
	private static final long serialVersionUID = 1L;

	// Elements de l'interface 
	private JPanel jContentPane = null;  
	 // panel générale 
	private JLabel nomLabel = null;
	 // variable permettant d'afficher un champ en lecture endroit 
	private JPanel nouvelPersonneMoralePanel = null;  
	 // Panel contenant quelques champ
	private JButton retourButton = null;
	 // Bouton de retour 
	private JButton validerButton = null;  
	 // Bouton de validation 
	private JTextField nomTextField = null;  
	  // Champ nom
	private JLabel adresseLabel = null;  
	  // champ adresse 
	private JTextField adresseTextField = null;  
	  // champ adresse 
	private JLabel codePostalLabel = null;  
	// *** CP label *** 
	private JTextField codePostalTextField = null;  
	//  *** CP *** 
	private JLabel villeLabel = null;  
	 // champ ville 
	private JTextField villeTextField = null;  
	 // *** ville *** 
	private JLabel paysLabel = null;  
	 // champ pays 
	private JTextField paysTextField = null;  
	 // **** pays **** 
	private JLabel commentaireLabel = null;  
	// champ commentaire 
	private JLabel conditionDePaiementLabel = null;  
	 // *** condition de payement *** 
	private JTextField conditiondepaiementTextField = null;  
	 // **** condition de payement **** 
	private JLabel certificationLabel = null;  
	 // certif
	private JTextField certificationTextField = null;   
	private JTextField telephoneTextField = null;  
	 // **** telephone
	private JLabel telephoneLabel = null; 
	
	private JTextField MailTextField = null;   
	
	private JLabel mailLabel = null;  
	private JLabel faxLabel = null; 
	
	private JTextField faxTextField = null;  
	
	private JTextField commentaireTextField = null;  

	// Constructeur de la classe 
	public NouvellePersonneMoraleGUI() {
		// Building this object already shows the window, because initialize() ends with
		// setVisible(true); callers must not build one they do not want on screen.
		initialize();
	}
/* 
 * Permet d'initialiser les paramètres de la fenêtre 
 * soit les paramètres de la JFrame 
 */
	private void initialize() {
		this.setSize(656, 381);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setBackground(Color.lightGray);
		// Closing only releases this window; the application keeps running.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un fournisseur");
		// A null argument centres the window on the screen; it has to come after setSize so the
		// final size is used.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// Made visible last so the window first appears with all its components in place.
		this.setVisible(true);
	}

	/**
	 * permet d'initaliser le jpanel general
	 * @return jContentPane
	 */
	private JPanel getJContentPane() {
		// Built once; later calls return the same panel.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout nothing is placed automatically: each child needs explicit
			// bounds, and the panel (18,5,619x278) and buttons (y 299 to 349) must stay inside the
			// 656x381 frame.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelPersonneMoralePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
		}
		return jContentPane;
	}

	/**
	 * Cette méthode permet d'initialiser le panel qui contient les différents champ
	 * @return nouvelPersonneMoralePanel
	 */
	private JPanel getNouvelPersonneMoralePanel() {
		if (nouvelPersonneMoralePanel == null) {
			// Right-column labels all end at x = 409 (368+41, 309+100, 273+136, 337+72), and their
			// fields start at x = 418, leaving a 9-pixel gap.
			faxLabel = new JLabel();
			faxLabel.setBounds(new Rectangle(368, 27, 41, 29));
			faxLabel.setText("Fax :");
			mailLabel = new JLabel();
			mailLabel.setBounds(new Rectangle(1, 237, 79, 29));
			mailLabel.setText("Mail :");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(1, 199, 79, 29));
			telephoneLabel.setText("Telephone :");
			certificationLabel = new JLabel();
			certificationLabel.setBounds(new Rectangle(337, 223, 72, 29));
			// The certification field is the one shown as the VAT number.
			certificationLabel.setText("N° de TVA :");
			conditionDePaiementLabel = new JLabel();
			conditionDePaiementLabel.setBounds(new Rectangle(273, 166, 136, 29));
			conditionDePaiementLabel.setText("Condition de paiement :");
			commentaireLabel = new JLabel();
			commentaireLabel.setBounds(new Rectangle(309, 93, 100, 29));
			commentaireLabel.setText("Commentaires :");
			paysLabel = new JLabel();
			// Left-column rows step by 38 pixels (y = 9, 47, 85, 123, 161, 199, 237), with the
			// fields 3 pixels lower than their labels.
			paysLabel.setBounds(new Rectangle(1, 161, 79, 29));
			paysLabel.setText("Pays :");
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(1, 123, 79, 29));
			villeLabel.setText("Ville :");
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(1, 85, 79, 29));
			codePostalLabel.setText("Code postal :");
			adresseLabel = new JLabel();
			adresseLabel.setBounds(new Rectangle(1, 47, 79, 29));
			adresseLabel.setText("Adresse :");
			nouvelPersonneMoralePanel = new JPanel();
			nouvelPersonneMoralePanel.setLayout(null);
			nouvelPersonneMoralePanel.setBounds(new Rectangle(18, 5, 619, 278));
			nouvelPersonneMoralePanel.setBackground(Color.lightGray);
			nomLabel = new JLabel();
			nomLabel.setBounds(1, 9, 79, 29);
			nomLabel.setText("Nom :");
			nouvelPersonneMoralePanel.add(nomLabel, null);
			nouvelPersonneMoralePanel.add(getNomTextField(), null);
			nouvelPersonneMoralePanel.add(adresseLabel, null);
			nouvelPersonneMoralePanel.add(getAdresseTextField(), null);
			nouvelPersonneMoralePanel.add(codePostalLabel, null);
			nouvelPersonneMoralePanel.add(getCodePostalTextField(), null);
			nouvelPersonneMoralePanel.add(villeLabel, null);
			nouvelPersonneMoralePanel.add(getVilleTextField(), null);
			nouvelPersonneMoralePanel.add(paysLabel, null);
			nouvelPersonneMoralePanel.add(getPaysTextField(), null);
			nouvelPersonneMoralePanel.add(commentaireLabel, null);
			nouvelPersonneMoralePanel.add(conditionDePaiementLabel, null);
			nouvelPersonneMoralePanel.add(getConditiondepaiementTextField(), null);
			nouvelPersonneMoralePanel.add(certificationLabel, null);
			nouvelPersonneMoralePanel.add(getCertificationTextField(), null);
			nouvelPersonneMoralePanel.add(getTelephoneTextField(), null);
			nouvelPersonneMoralePanel.add(telephoneLabel, null);
			nouvelPersonneMoralePanel.add(getMailTextField(), null);
			nouvelPersonneMoralePanel.add(mailLabel, null);
			nouvelPersonneMoralePanel.add(faxLabel, null);
			nouvelPersonneMoralePanel.add(getFaxTextField(), null);
			nouvelPersonneMoralePanel.add(getCommentaireTextField(), null);
		}
		return nouvelPersonneMoralePanel;
	}

	/**
	 * Cette méthode permet d'initialiser le bouton retour
	 * ainsi que son action sur celui-ci 
	 * @return retourButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(156, 299, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image imgBouton = Toolkit.getDefaultToolkit ().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png" ));
			ImageIcon icoBouton = new ImageIcon(imgBouton);
			Icon bouton = icoBouton;
			icoBouton.getImage();
			retourButton.setIcon(bouton);
			retourButton.setText("");
			// Predefined cursor 12 is Cursor.HAND_CURSOR.
			retourButton.setCursor(Cursor.getPredefinedCursor(12));
			retourButton.setToolTipText("Retour");
			// No border, so only the 48x48 icon is drawn on the button.
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				// The content pane's third parent (layered pane, root pane, frame) is this JFrame,
				// so the window disposes itself before the supplier list is opened again.
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					CollaborateursGUI frame = new CollaborateursGUI();
			        frame.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * Cette méthode permet d'initialiser le bouton de validation
	 * ainsi que son action sur celui-ci 
	 * @return validerButton
	 */
	private JButton getValiderButton() {
		
		
		
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(402, 299, 90, 50));
			validerButton.setBackground(Color.lightGray);
			Image imgBouton = Toolkit.getDefaultToolkit ().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png" ));
			ImageIcon icoBouton = new ImageIcon(imgBouton);
			Icon bouton = icoBouton;
			icoBouton.getImage();
			validerButton.setIcon(bouton);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(12));
			validerButton.setToolTipText("Validez");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Si valider est utilisé alors le nouveau contact sera enregistré 
					// dans la BD 
					MySQLDBManager mysqlDBManager = new MySQLDBManager();
					// The contact is saved while the text fields still exist; the window is only
					// disposed and CollaborateursGUI opened afterwards.
					creerContactPersonneMorale();	
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					CollaborateursGUI frame = new CollaborateursGUI();
					frame.setVisible(true);
					
				}
			});
		}
		return validerButton;
	}

	// Permet d'enregistrer le nouveau contact personne morale dans la base de donnée

	private ContactPersonneMorale creerContactPersonneMorale(){
	      DBManager dbmanager = DBManagerFactory.newInstance("MySQL");
	      dbmanager.getConnection(); 
	     // The fields are never null here: getNouvelPersonneMoralePanel() creates all of them
	     // during initialize(), before the button can be clicked.
	     String nom = nomTextField.getText();
	     // Every single quote is doubled, so "rue de l'Eglise" becomes "rue de l''Eglise"; the
	     // stored text can therefore be longer than what was typed.
	     nom = nom.replaceAll("'", "''");
	     String adresse = adresseTextField.getText();
	     adresse = adresse.replaceAll("'", "''");
	     String ville = villeTextField.getText();
	     ville = ville.replaceAll("'","''");
	     String cp = codePostalTextField.getText();
	     cp = cp.replaceAll("'","''");
	     String telephone = telephoneTextField.getText();
	     telephone = telephone.replaceAll("'","''");
	     String mail = MailTextField.getText();
	     mail = mail .replaceAll("'","''");
	     String fax = faxTextField.getText();
	     fax = fax.replaceAll("'","''");
	     String pays = paysTextField.getText();
	     pays = pays.replaceAll("'","''");
	     String commentaire = commentaireTextField.getText();
	     commentaire = commentaire.replaceAll("'","''");
	     String condition = conditiondepaiementTextField.getText();
	     condition = condition.replaceAll("'","''");
	     String certif = certificationTextField.getText();
	     certif = certif.replaceAll("'","''");
	     // The constructor order is nom, adresse, ville, cp, telephone, mail, fax, pays,
	     // commentaire, condition, certif, which is not the on-screen order (ville comes before
	     // cp); swapping two arguments stores a value under the wrong field.
	     ContactPersonneMorale ContactPersonneMorale = new ContactPersonneMorale(nom,adresse,ville,cp,telephone,mail,fax,pays,commentaire,condition,certif);
	     // The returned contact is whatever ajoutContactPersonneMorale gives back; the Valider
	     // action ignores it.
	     ContactPersonneMorale ContactPersonneMorale1 = dbmanager.ajoutContactPersonneMorale(ContactPersonneMorale);
	   return ContactPersonneMorale1; 
	   }
	// Cette méthode permet d'initialiser le champ nom
	private JTextField getNomTextField() {
		if (nomTextField == null) {
			nomTextField = new JTextField();
			// Each field gets its own Document(32) in place of the default document; the same
			// setting is used for all eleven fields.
			nomTextField.setDocument(new Document(32));
			nomTextField.setBounds(new Rectangle(108, 12, 157, 26));
		}
		return nomTextField;
	}

/**
 * Cette méthode permet d'initialiser le champ adresse
 * @return adresseTextField
 */
	private JTextField getAdresseTextField() {
		if (adresseTextField == null) {
			adresseTextField = new JTextField();
			adresseTextField.setDocument(new Document(32));
			adresseTextField.setBounds(new Rectangle(108, 50, 157, 26));
		}
		return adresseTextField;
	}

	/******************code postal**************************/
	/**
	 * Cette méthode permet d'initialiser le champ code postal
	 * @return codePostalTextField
	 */
	private JTextField getCodePostalTextField() {
		if (codePostalTextField == null) {
			codePostalTextField = new JTextField();
			codePostalTextField.setDocument(new Document(32));
			codePostalTextField.setBounds(new Rectangle(108, 88, 156, 26));
		}
		return codePostalTextField;
	}

	/*******************ville****************************/
	/**
	 * Cette méthode permet d'initialiser le champ ville
	 * @return villeTextField
	 */
	private JTextField getVilleTextField() {
		if (villeTextField == null) {
			villeTextField = new JTextField();
			villeTextField.setDocument(new Document(32));
			villeTextField.setBounds(new Rectangle(108, 126, 155, 26));
		}
		return villeTextField;
	}

	/**
	 * Cette méthode permet d'initialiser le champ pays
	 * @return paysTextField
	 */
	private JTextField getPaysTextField() {
		if (paysTextField == null) {
			paysTextField = new JTextField();
			paysTextField.setDocument(new Document(32));
			// The country field is narrower (103 pixels) than the other left-column fields.
			paysTextField.setBounds(new Rectangle(108, 164, 103, 26));
		}
		return paysTextField;
	}

	/**
	 * Cette méthode permet d'initialiser le champ condition de paiement
	 * @return conditiondepaiementTextField
	 */
	private JTextField getConditiondepaiementTextField() {
		if (conditiondepaiementTextField == null) {
			conditiondepaiementTextField = new JTextField();
			conditiondepaiementTextField.setDocument(new Document(32));
			conditiondepaiementTextField.setBounds(new Rectangle(418, 170, 177, 26));
		}
		return conditiondepaiementTextField;
	}

	/**
	 * Cette méthode permet d'initialiser le champ pour la certification 
	 * @return certificationTextField
	 */
	private JTextField getCertificationTextField() {
		if (certificationTextField == null) {
			certificationTextField = new JTextField();
			certificationTextField.setDocument(new Document(32));
			certificationTextField.setBounds(new Rectangle(418, 225, 177, 26));
		}
		return certificationTextField;
	}

	/**
	 * Cette méthode permet d'initialiser le champ pour le telephone
	 * @return telephoneTextField
	 */
	private JTextField getTelephoneTextField() {
		if (telephoneTextField == null) {
			telephoneTextField = new JTextField();
			telephoneTextField.setDocument(new Document(32));
			telephoneTextField.setBounds(new Rectangle(108, 202, 153, 26));
		}
		return telephoneTextField;
	}

	/**
	 * Cette méthode permet d'initialiser le champ pour le mail
	 * @return MailTextField
	 */
	private JTextField getMailTextField() {
		if (MailTextField == null) {
			MailTextField = new JTextField();
			MailTextField.setDocument(new Document(32));
			MailTextField.setBounds(new Rectangle(108, 240, 151, 26));
		}
		return MailTextField;
	}

	/**
	 * Cette méthode permet d'initialiser le champ pour le fax
	 * @return faxTextField
	 */
	private JTextField getFaxTextField() {
		if (faxTextField == null) {
			faxTextField = new JTextField();
			faxTextField.setDocument(new Document(32));
			faxTextField.setBounds(new Rectangle(418, 31, 177, 26));
		}
		return faxTextField;
	}

	/**
	 * Cette méthode permet d'initialiser le champ pour le le commentaire
	 * @return commentaireTextField
	 */
	private JTextField getCommentaireTextField() {
		if (commentaireTextField == null) {
			commentaireTextField = new JTextField();
			commentaireTextField.setDocument(new Document(32));
			commentaireTextField.setBounds(new Rectangle(418, 92, 177, 26));
		}
		return commentaireTextField;
	}

}
