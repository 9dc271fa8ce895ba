/*
 * Builds and shows a fixed-size window where the user types the details of a new legal-entity
 * contact, then either saves it or goes back. The constructor calls initialize, which sizes the
 * frame and installs the content pane. Each get* method creates its component on first call and
 * caches it in a field, so the whole component tree is built once, starting from getJContentPane.
 * Both panels use a null layout, so every component sits at absolute pixel bounds. The confirm
 * button passes the text fields through creerContactPersonneMorale to the DBManager, then closes
 * this frame and opens a new StockGUI; the back button only closes the frame and opens StockGUI.
 */
package com.ixvano.verypro.gui.stock;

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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * This class displays the GUI for inserting a new ContactPersonneMorale.
 */
public class NouvellePersonneMoraleGUI  extends JFrame{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Each component field starts null and is filled by its getter; the null checks in those
	 * getters depend on this, so that each component is created only once.
	 */
	private JPanel jContentPane = null;
	private JLabel nomLabel = null;
	private JPanel nouvelPersonneMoralePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JTextField nomTextField = null;
	private JLabel AdresseLabel = null;
	private JTextField adresseTextField = null;
	private JLabel codePostalLabel = null;
	private JTextField codePostalTextField = null;
	private JLabel villeLabel = null;
	private JTextField villeTextField = null;
	private JLabel paysLabel = null;
	private JTextField paysTextField = null;
	private JLabel commentaireLabel = null;
	private JLabel conditionDePaiementLabel = null;
	private JTextField conditiondepaiementTextField = null;
	private JLabel certificationLabel = null;
	private JTextField certificationTextField = null;
	private JTextField telephoneTextField = null;
	private JLabel telephoneLabel = null;
	private JTextField mailTextField = null;
	private JLabel mailLabel = null;
	private JLabel faxLabel = null;
	private JTextField faxTextField = null;
	private JTextField commentaireTextField = null;
	
	/**
	 * Constructing the object is enough to show the window, since initialize ends with
	 * setVisible(true).
	 */
	public NouvellePersonneMoraleGUI(){
		initialize();
		
	}


	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
    // The frame size sets the window area. The content pane's own 819x495 is replaced by the root
    // pane's layout once the pane is installed.
    this.setSize(656, 381);
    // The icon is looked up on the classpath from the root, so the image must be packaged under
    // com/ixvano/verypro/gui/imagesGUI/icone.
    this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
    this.setBackground(Color.lightGray);
    // Closing from the title bar only disposes this window; unlike the two buttons, it does not
    // open StockGUI.
    this.setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE  );
    this.setContentPane(this.getJContentPane());
    this.setTitle("Ajouter un fournisseur");
    // Centring against the screen (null) has to come after setSize, because the position is worked
    // out from the current size.
    this.setLocationRelativeTo(null);
	    this.setResizable(false);
	    // The window is shown last, so the content pane is complete before it first paints.
	    this.setVisible(true);
	    
	}
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// With a null layout, children are placed only by their own setBounds, so the fields panel
		// and both buttons keep the pixel positions set in their getters.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			// Adding the panel first calls its getter, which builds every label and text field, so
			// all text-field fields are set before any button can be clicked.
			jContentPane.add(getNouvelPersonneMoralePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
		}
		return jContentPane;
	}
	/**
	 * This method initializes nouvelPersonneMoralePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getNouvelPersonneMoralePanel() {
		// Labels are created inside this null check, so they are made once with the panel. The
		// right-column labels all end at x 409 (fax 368+41, VAT 337+72, payment 273+136, comments
		// 309+100), which right-aligns them against the fields at x 418. The left labels end at x
		// 80, before the fields at x 108.
		if (nouvelPersonneMoralePanel == null) {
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
			certificationLabel.setText("N° de TVA :");
			conditionDePaiementLabel = new JLabel();
			conditionDePaiementLabel.setBounds(new Rectangle(273, 166, 136, 29));
			conditionDePaiementLabel.setText("Condition de paiement :");
			commentaireLabel = new JLabel();
			commentaireLabel.setBounds(new Rectangle(309, 93, 100, 29));
			commentaireLabel.setText("Commentaires :");
			paysLabel = new JLabel();
			paysLabel.setBounds(new Rectangle(1, 161, 79, 29));
			paysLabel.setText("Pays :");
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(1, 123, 79, 29));
			villeLabel.setText("Ville :");
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(1, 85, 79, 29));
			codePostalLabel.setText("Code postal :");
			AdresseLabel = new JLabel();
			AdresseLabel.setBounds(new Rectangle(1, 47, 79, 29));
			AdresseLabel.setText("Adresse :");
			// The panel's 619x278 area at (18,5) holds both columns; the right-hand fields end at
			// 418+177 = 595, which is inside the width of 619.
			nouvelPersonneMoralePanel = new JPanel();
			nouvelPersonneMoralePanel.setLayout(null);
			nouvelPersonneMoralePanel.setBounds(new Rectangle(18, 5, 619, 278));
			nouvelPersonneMoralePanel.setBackground(Color.lightGray);
			nomLabel = new JLabel();
			nomLabel.setBounds(1, 9, 79, 29);
			nomLabel.setText("Nom :");
			// The order of adding does not change where anything appears, because each component
			// carries its own bounds.
			nouvelPersonneMoralePanel.add(nomLabel, null);
			nouvelPersonneMoralePanel.add(getNomTextField(), null);
			nouvelPersonneMoralePanel.add(AdresseLabel, null);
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
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		// The button is built once and cached, like the other components.
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(156, 299, 90, 50));
			retourButton.setBackground(Color.lightGray);
			  Image source =Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			  // ImageIcon waits for the Toolkit image to finish loading, so the button gets an
			  // icon whose size is known.
			  ImageIcon imageIcon = new ImageIcon(source);
			  Icon i = imageIcon;
			  imageIcon.getImage();
			retourButton.setIcon(i);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			// With no border and a light grey background that matches the panel, only the icon
			// shows; the tooltip gives the button's meaning.
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				// The triple getParent climbs from the content pane to the JLayeredPane, then the
				// JRootPane, then this JFrame, so dispose closes this window before StockGUI is
				// opened.
				public void actionPerformed(ActionEvent e) {
					((JFrame)((JFrame)jContentPane.getParent().getParent().getParent())).dispose();
					// A new StockGUI is built on every click; this frame keeps no reference to it.
					StockGUI  ajouterFournisseur = new  StockGUI();
					ajouterFournisseur.setVisible(true);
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
		// The confirm button mirrors the back button's look, at x 402 instead of 156 on the same
		// row.
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(402, 299, 90, 50));
			validerButton.setBackground(Color.lightGray);
			  Image source =Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			  ImageIcon imageIcon = new ImageIcon(source);
			  Icon i = imageIcon;
			  imageIcon.getImage();
			validerButton.setIcon(i);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A MySQLDBManager is constructed but not stored. The save itself goes through
					// the DBManager that creerContactPersonneMorale obtains on its own.
					new MySQLDBManager();
					
					// The save runs synchronously on the event thread. If it throws, the dispose
					// and StockGUI steps below are skipped and this window stays open with its
					// input.
					creerContactPersonneMorale();
					
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					
					// StockGUI is opened only after this frame is disposed, in the same order as
					// on the back button.
					StockGUI  fournisseur = new  StockGUI();
					fournisseur.setVisible(true);
				}
			});
		}
		return validerButton;
	}
	/**
	 * Cree un contact personne morale a partir des champs saisis et l'ajoute en base.
	 * @return le resultat de l'ajout
	 */
	private ContactPersonneMorale creerContactPersonneMorale() {
		// Gets a DBManager from the factory with the key MySQL and connects it before the insert,
		// instead of using the Tools.getCurrentDbManager lookup seen in
		// SupprimerArticleCommandePersonneMoraleGUI.
		DBManager db=DBManagerFactory.newInstance("MySQL");
		db.getConnection();
		
		// Every single quote in each value is doubled, so a name typed as L'Atelier is passed on
		// as L''Atelier. An empty field gives an empty string rather than null.
		String valeur =nomTextField.getText().replaceAll("'", "''");
		String valeur1 =adresseTextField.getText().replaceAll("'", "''");
		String valeur2 =villeTextField.getText().replaceAll("'", "''");
		String valeur3 =codePostalTextField.getText().replaceAll("'", "''");
		String valeur4 =telephoneTextField.getText().replaceAll("'", "''");
		String valeur5 =mailTextField.getText().replaceAll("'", "''");
		String valeur6 =faxTextField.getText().replaceAll("'", "''");
		String valeur7 =paysTextField.getText().replaceAll("'", "''");
		String valeur8 =commentaireTextField.getText().replaceAll("'", "''");
		String valeur9 =conditiondepaiementTextField.getText().replaceAll("'", "''");
		String valeur10 =certificationTextField.getText().replaceAll("'", "''");
		
		// The arguments follow the constructor's order, which differs from the screen order: name,
		// address, city, postcode, phone, mail, fax, country, comment, payment terms, VAT number.
		// Here city comes before postcode.
		ContactPersonneMorale contactPersonneMorale = new ContactPersonneMorale(valeur,valeur1,valeur2,valeur3,valeur4,valeur5,valeur6,valeur7,valeur8,valeur9,valeur10);
		// Returns whatever ajoutContactPersonneMorale gives back; the confirm listener ignores
		// this value.
		return db.ajoutContactPersonneMorale(contactPersonneMorale);
	}
	/**
	 * This method initializes nomTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNomTextField() {
		// All eleven text fields are built the same way: a new Document(32) is installed, bounds
		// are set, and the field is cached, so the panel getter and creerContactPersonneMorale
		// read the same instance.
		if (nomTextField == null) {
			nomTextField = new JTextField();
			nomTextField.setDocument(new Document(32));
			nomTextField.setBounds(new Rectangle(108, 12, 157, 26));
		}
		return nomTextField;
	}
	/**
	 * This method initializes adresseTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getAdresseTextField() {
		if (adresseTextField == null) {
			adresseTextField = new JTextField();
			// Each field needs its own Document instance; sharing one would make two fields show
			// the same text.
			adresseTextField.setDocument(new Document(32));
			 adresseTextField.setBounds(new Rectangle(108, 50, 157, 26));
		}
		return adresseTextField;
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
			 codePostalTextField.setBounds(new Rectangle(108, 88, 156, 26));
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
			 // Left-column fields start at x 108 and step down by 38 pixels, from y 12 (name) to y
			 // 240 (mail), each one 3 pixels below its label.
			 villeTextField.setBounds(new Rectangle(108, 126, 155, 26));
		}
		return villeTextField;
	}
	/**
	 * This method initializes paysTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPaysTextField() {
		if (paysTextField == null) {
			paysTextField = new JTextField();
			paysTextField.setDocument(new Document(32));
			 // The country field is narrower, at 103 pixels, than the other left-column fields
			 // (151 to 157 pixels).
			 paysTextField.setBounds(new Rectangle(108, 164, 103, 26));
		}
		return paysTextField;
	}
	/**
	 * This method initializes conditiondepaiementTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getConditiondepaiementTextField() {
		if (conditiondepaiementTextField == null) {
			conditiondepaiementTextField = new JTextField();
			conditiondepaiementTextField.setDocument(new Document(32));
			 // Right-column fields share x 418 and width 177, so they line up under the 409 right
			 // edge of their labels.
			 conditiondepaiementTextField.setBounds(new Rectangle(418, 170, 177, 26));
		}
		return conditiondepaiementTextField;
	}
	/**
	 * This method initializes certificationTextField	
	 * 	
	 * @return javax.swing.JTextField	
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
	 * This method initializes telephoneTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTelephoneTextField() {
		if (telephoneTextField == null) {
			telephoneTextField = new JTextField();
			telephoneTextField.setDocument(new Document(32));
			 // The phone field at y 202 sits beside its label at y 199, following the 3-pixel
			 // offset used throughout the left column.
			 telephoneTextField.setBounds(new Rectangle(108, 202, 153, 26));
		}
		return telephoneTextField;
	}
	/**
	 * This method initializes mailTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMailTextField() {
		if (mailTextField == null) {
			mailTextField = new JTextField();
			mailTextField.setDocument(new Document(32));
			 mailTextField.setBounds(new Rectangle(108, 240, 151, 26));
		}
		return mailTextField;
	}
	/**
	 * This method initializes faxTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getFaxTextField() {
		if (faxTextField == null) {
			faxTextField = new JTextField();
			faxTextField.setDocument(new Document(32));
			 // The fax field at y 31 is the top entry of the right column, beside its label at y
			 // 27.
			 faxTextField.setBounds(new Rectangle(418, 31, 177, 26));
		}
		return faxTextField;
	}
	/**
	 * This method initializes commentaireTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getCommentaireTextField() {
		if (commentaireTextField == null) {
			commentaireTextField = new JTextField();
			commentaireTextField.setDocument(new Document(32));
			 // Comments go into a single-line JTextField of the same size as the other
			 // right-column fields.
			 commentaireTextField.setBounds(new Rectangle(418, 92, 177, 26));
		}
		return commentaireTextField;
	}
	
}
