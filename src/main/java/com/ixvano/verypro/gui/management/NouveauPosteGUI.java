/*
 * Shows a fixed-size form for a new Poste: a name, a creation date in JJ/MM/AAAA, a health
 * constraint, an adaptation, a description, safety instructions and a bonus, all typed as text.
 * The constructor builds the window and shows it at once. Each widget is created lazily by its own
 * getter the first time getJContentPane or getNouvelSalariePanel asks for it. The validate button
 * checks the date with Tools.convertStringToDate and, only when a Date comes back, calls
 * creerPoste, which hands a Poste to the current DBManager. This frame is then disposed and a new
 * ManagementsGUI opens; the back button makes the same swap without saving.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Poste;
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
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NouveauPosteGUI extends JFrame{
	private static final long serialVersionUID = 1L;
	/**
	 * Built once by getJContentPane. Both button listeners climb from this panel to the enclosing
	 * JFrame, so it must already be the frame's content pane when they run.
	 */
	private JPanel jContentPane = null;
	private JLabel contrainteSanteLabel = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel dateDebutLabel = null;
	/**
	 * Read twice on validation: once in the listener to check the date, and again in creerPoste to
	 * build the Poste.
	 */
	private JTextField dateDebutTextField = null;
	private JTextField contrainteSanteTextField = null;
	private String photoAfficheLabelValue = null;
	private JTextField amenageTextField = null;
	private JLabel AmenageLabel = null;
	private JLabel descriptifLabel = null;
	private JTextField descriptifTextField = null;
	private JLabel consigneDeSecuriteLabel = null;
	private JTextField consigneDeSecuriteTextField = null;
	private JTextField typeTextField = null;
	private JLabel typeLabel = null;
	private JTextField primeTextField = null;
	private JLabel primePosteLabel = null;
	private JLabel formatDateLabel1 = null;
	/**
	 * This is the default constructor
	 */
	public NouveauPosteGUI() {
		super();
		// initialize ends by making the frame visible, so constructing the object is enough to
		// show the window.
		initialize();
	}
	/**
	 * This method initializes this	
	 */
	private void initialize() {
		// The size must be set before setLocationRelativeTo(null) below, which centers the window
		// using its current size. If the order were swapped, the 0x0 frame would be centered, and
		// the 542x333 window would then hang down and right of the screen center.
		this.setSize(542, 333);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing from the title bar only disposes this frame; unlike the two buttons, it does not
		// open a ManagementsGUI.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		// Calling getJContentPane here builds the whole widget tree, because that getter calls the
		// button getters and the form panel getter, and the form panel getter calls every field
		// getter.
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un poste");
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
			// With a null layout, each child is placed only by the setBounds call in its getter. A
			// child left without bounds would keep a zero size and not appear.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
			// The buttons are added beside the form panel rather than inside it. The panel ends at
			// y 7+230=237, and the buttons start at y 240 and 241, just below it.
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
		// Labels are created here rather than through getters. Their bounds are relative to this
		// panel, so typeLabel at x 170 appears at x 8+170=178 in the content pane.
		if (nouvelSalariePanel == null) {
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(377, 41, 79, 24));
			formatDateLabel1.setText("JJ/MM/AAAA");
			primePosteLabel = new JLabel();
			primePosteLabel.setBounds(new Rectangle(47, 189, 99, 32));
			primePosteLabel.setText("Prime de poste €:");
			typeLabel = new JLabel();
			typeLabel.setBounds(new Rectangle(170, 10, 91, 26));
			typeLabel.setText("Nom du poste :");
			consigneDeSecuriteLabel = new JLabel();
			consigneDeSecuriteLabel.setBounds(new Rectangle(11, 157, 131, 30));
			consigneDeSecuriteLabel.setText("Consigne de sécurité  :");
			descriptifLabel = new JLabel();
			descriptifLabel.setBounds(new Rectangle(8, 127, 135, 29));
			descriptifLabel.setText("Description du poste :");
			AmenageLabel = new JLabel();
			AmenageLabel.setBounds(new Rectangle(3, 99, 399, 24));
			AmenageLabel.setText("Poste aménagé pour des personnes ayant des problèmes de santé  :");
			dateDebutLabel = new JLabel();
			dateDebutLabel.setBounds(new Rectangle(160, 41, 102, 30));
			dateDebutLabel.setText("Date de création :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			nouvelSalariePanel.setBounds(new Rectangle(8, 7, 508, 230));
			contrainteSanteLabel = new JLabel();
			contrainteSanteLabel.setBounds(119, 73, 143, 26);
			contrainteSanteLabel.setText("Contrainte pour la santé :");
			nouvelSalariePanel.add(contrainteSanteLabel, null);
			nouvelSalariePanel.add(dateDebutLabel, null);
			// Each getter call creates its field on first use and returns it. This is what makes
			// the fields used by the validate listener and by creerPoste non-null.
			nouvelSalariePanel.add(getDateDebutTextField(), null);
			nouvelSalariePanel.add(getContrainteSanteTextField(), null);
			nouvelSalariePanel.add(getAmenageTextField(), null);
			nouvelSalariePanel.add(AmenageLabel, null);
			nouvelSalariePanel.add(descriptifLabel, null);
			nouvelSalariePanel.add(getDescriptifTextField(), null);

			nouvelSalariePanel.add(consigneDeSecuriteLabel, null);
			nouvelSalariePanel.add(getConsigneDeSecuriteTextField(), null);
			nouvelSalariePanel.add(getTypeTextField(), null);
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(getPrimeTextField(), null);
			nouvelSalariePanel.add(primePosteLabel, null);
			nouvelSalariePanel.add(formatDateLabel1, null);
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
			retourButton.setBounds(new Rectangle(125, 241, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			javax.swing.Icon icon = imageIcon;
			imageIcon.getImage( );
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI managementsGUI = new ManagementsGUI();
					managementsGUI.setVisible(true);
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
			validerButton.setBounds(new Rectangle(330, 240, 80, 50));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			javax.swing.Icon icon = imageIcon;
			imageIcon.getImage( );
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
				public void actionPerformed(java.awt.event.ActionEvent e) {
					String dateAtester = dateDebutTextField.getText();
					Tools.convertStringToDate(dateAtester);
					// A null result counts as an unparseable date, and only a non-null Date lets
					// the Poste be created.
					Date retourDate = Tools.convertStringToDate(dateAtester);
					if(retourDate == null)
					{
						// The warning is shown over this frame, found through the same three-level
						// parent walk. The frame stays open afterwards so the date can be
						// corrected and validated again.
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), "Format de date invalide :" +
								"le format doit être JJ/MM/AAAA" , "Erreur", JOptionPane.WARNING_MESSAGE);
						dateDebutTextField.setBackground(Color.red);
					}
					else{
						new MySQLDBManager();
						// The Poste that creerPoste returns is ignored here. The frame is disposed
						// only after that call returns, so the save finishes before the form goes
						// away.
						creerPoste();

						((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
						ManagementsGUI managementsGUI = new ManagementsGUI();
						managementsGUI.setVisible(true);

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
			// The 10 given to Document equals the length of the JJ/MM/AAAA pattern shown beside
			// this field: two day digits, two month digits, four year digits and two slashes.
			dateDebutTextField.setDocument(new Document(10));
			dateDebutTextField.setBounds(new Rectangle(277, 38, 90, 26));
		}
		return dateDebutTextField;
	}
	/**
	 * This method initializes contrainteSanteTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getContrainteSanteTextField() {
		if (contrainteSanteTextField == null) {
			contrainteSanteTextField = new JTextField();
			contrainteSanteTextField.setDocument(new Document(32));
			contrainteSanteTextField.setBounds(new Rectangle(277, 68, 90, 27));
		}
		return contrainteSanteTextField;
	}
	/**
	 * This method initializes amenageTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getAmenageTextField() {
		if (amenageTextField == null) {
			amenageTextField = new JTextField();
			amenageTextField.setDocument(new Document(32));
			amenageTextField.setBounds(new Rectangle(407, 97, 89, 27));
		}
		return amenageTextField;
	}
	/**
	 * This method initializes descriptifTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDescriptifTextField() {
		if (descriptifTextField == null) {
			descriptifTextField = new JTextField();
			descriptifTextField.setDocument(new Document(32));
			descriptifTextField.setBounds(new Rectangle(159, 126, 339, 27));
		}
		return descriptifTextField;
	}
	/**
	 * This method initializes consigneDeSecuriteTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getConsigneDeSecuriteTextField() {
		if (consigneDeSecuriteTextField == null) {
			consigneDeSecuriteTextField = new JTextField();
			consigneDeSecuriteTextField.setDocument(new Document(32));
			consigneDeSecuriteTextField.setBounds(new Rectangle(158, 158, 339, 27));
		}
		return consigneDeSecuriteTextField;
	}
	
	/**
	 * Function permettant de créer un objet Poste qu'elle retourne.
	 */
	private Poste creerPoste()
	{
		// Builds a Poste from the form and hands it to the current DBManager, returning whatever
		// ajoutPoste returns. The fields go as typed: ajoutPoste escapes the quotes itself.
		DBManager db = Tools.getCurrentDbManager();
		// Every field is read as raw text, empty strings included. Apart from the date, nothing is
		// checked, so the bonus reaches Poste as a String whatever it holds.
		String valeur = typeTextField.getText();
		String valeur1 = contrainteSanteTextField.getText();
		String valeur2 = amenageTextField.getText();
		String valeur3 = descriptifTextField.getText();
		String valeur4 = consigneDeSecuriteTextField.getText();
		String valeur5 = primeTextField.getText();

		// The arguments run name, date, constraint, adaptation, description, safety instructions,
		// bonus. The date is parsed again from the same text the listener has just confirmed gives
		// a non-null Date.
		Poste poste = new Poste(valeur,Tools.convertStringToDate(dateDebutTextField.getText()), valeur1,valeur2,valeur3,valeur4,valeur5);
		return db.ajoutPoste(poste);
	}
	/**
	 * This method initializes typeTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTypeTextField() {
		if (typeTextField == null) {
			typeTextField = new JTextField();
			// Document(32) is used for the name and the four other free-text fields; the bonus
			// field uses 11, and the date field uses 10.
			typeTextField.setDocument(new Document(32));
			typeTextField.setBounds(new Rectangle(277, 8, 90, 27));
		}
		return typeTextField;
	}
	/**
	 * This method initializes primeTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPrimeTextField() {
		if (primeTextField == null) {
			primeTextField = new JTextField();
			primeTextField.setDocument(new Document(11));
			primeTextField.setBounds(new Rectangle(157, 192, 76, 30));
		}
		return primeTextField;
	}
}
