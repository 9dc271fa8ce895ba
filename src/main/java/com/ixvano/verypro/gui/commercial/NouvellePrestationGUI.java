/*
 * Builds a fixed-size window where a user enters a new prestation (title, start date, sale price,
 * cost, unit, comment) and saves it through the database manager. The constructor calls
 * initialize, which assembles the whole component tree through lazy getters; each getter creates
 * its widget once and then reuses it. initialize ends with setVisible, so constructing the window
 * also shows it. Valider checks both number fields with their verifiers, then the date through
 * Tools.convertStringToDate, and only then calls creerPrestation, which reads the fields, builds a
 * Prestation and passes it to ajoutPrestation. Both buttons end by disposing this frame and
 * opening a new GestionCommercialGUI, while a failed check leaves the window open.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Prestation;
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
import javax.swing.WindowConstants;

/**
 * 
 *         GUI pour la création des prestations
 * 
 */

public class NouvellePrestationGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	/**
	 * Holds every label and input field of the form, while the two buttons sit outside it,
	 * directly on the content pane.
	 */
	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private JButton validerButton = null;

	private JLabel dateDebutLabel = null;

	private JTextField dateDemandeTextField = null;

	@SuppressWarnings( "unused" )
	private String photoAfficheLabelValue = null;

	private JTextField titreTextField = null;

	private JLabel titreLabel = null;

	private JLabel formatDateLabel1 = null;

	private JLabel prixVenteLabel = null;

	private JTextField prixVenteTextField = null;

	private JLabel uniteMesureLabel = null;

	private JTextField uniteMesureTextField = null;

	private JLabel coutPrestationLabel = null;

	private JTextField coutTextField = null;	

	private JLabel commentaireLabel = null;

	private JTextField commentaireTextField = null;

	public NouvellePrestationGUI() {

		// On lance la construction de la fenêtre
		this.initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo(null) below, which centres the frame on
		// screen using these 365 by 347 pixels.
		this.setSize(365, 347);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource(
						"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));

		// DISPOSE_ON_CLOSE releases only this window when it is closed from the title bar; closing
		// it that way saves nothing and opens no GestionCommercialGUI.
		this.setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE );
		this.setContentPane(this.getJContentPane());
		this.setTitle("Ajouter une prestation");
		this.setLocationRelativeTo( null );
		this.setResizable( false );
		// The window is shown last, after content, title, position and resizability are set, so it
		// appears fully built and the constructor alone displays it.
		this.setVisible( true );
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Lazy getter: the first call builds the pane and, through the other getters, every child
		// widget; later calls return the same instance.
		if (this.jContentPane == null) {
			this.jContentPane = new JPanel();
			// With a null layout each child is placed only by the absolute Rectangle set in its
			// getter, so moving or resizing a widget means editing those bounds by hand.
			this.jContentPane.setLayout(null);
			this.jContentPane.setSize(new Dimension(819, 495));
			this.jContentPane.setBackground(Color.lightGray);
			this.jContentPane.add(this.getRetourButton(), null);
			this.jContentPane.add(this.getNouvelSalariePanel(), null);
			this.jContentPane.add(this.getValiderButton(), null);
		}
		return this.jContentPane;
	}

	/**
	 * This method initializes nouvelSalariePanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel() {
		// Labels are created here and kept in fields, while each text field comes from its own
		// lazy getter, called as it is added below.
		if (this.nouvelSalariePanel == null) {
			this.commentaireLabel = new JLabel();
			this.commentaireLabel.setBounds(new Rectangle(8, 175, 108, 19));
			this.commentaireLabel.setText("Commentaire :");
			this.coutPrestationLabel = new JLabel();
			this.coutPrestationLabel.setBounds(new Rectangle(8, 110, 142, 21));
			this.coutPrestationLabel.setText("Cout pour l'entreprise \u20AC :");
			this.uniteMesureLabel = new JLabel();
			this.uniteMesureLabel.setBounds(new Rectangle(8, 144, 104, 20));
			this.uniteMesureLabel.setText("Unité de mesure :");
			this.prixVenteLabel = new JLabel();
			this.prixVenteLabel.setBounds(new Rectangle(8, 77, 91, 20));
			this.prixVenteLabel.setText("Prix de vente \u20AC :");
			this.formatDateLabel1 = new JLabel();
			// The format hint sits just right of the date field, which starts at x 168 and is 86
			// wide, so it ends at 254 and the hint starts at 258.
			this.formatDateLabel1.setBounds(new Rectangle(258, 48, 78, 18));
			this.formatDateLabel1.setText("JJ/MM/AAAA");
			this.titreLabel = new JLabel();
			this.titreLabel.setBounds(new Rectangle(8, 13, 131, 20));
			this.titreLabel.setText("Titre de la prestation :");
			this.dateDebutLabel = new JLabel();
			this.dateDebutLabel.setBounds(new Rectangle(8, 46, 153, 20));
			this.dateDebutLabel.setText("Date de la mise en place :");
			this.nouvelSalariePanel = new JPanel();
			this.nouvelSalariePanel.setLayout(null);
			this.nouvelSalariePanel.setBackground(Color.lightGray);
			// The panel covers y 9 to 253 of the content pane, which keeps it clear of the buttons
			// placed at y 261.
			this.nouvelSalariePanel.setBounds(new Rectangle(2, 9, 357, 244));
			
			this.nouvelSalariePanel.add(this.dateDebutLabel, null);
			this.nouvelSalariePanel.add(this.getDateDemandeTextField(), null);
			this.nouvelSalariePanel.add(this.getTitreTextField(), null);
			this.nouvelSalariePanel.add(this.titreLabel, null);
			this.nouvelSalariePanel.add(this.formatDateLabel1, null);
			this.nouvelSalariePanel.add(this.prixVenteLabel, null);
			this.nouvelSalariePanel.add(this.getPrixVenteTextField(), null);
			this.nouvelSalariePanel.add(this.uniteMesureLabel, null);
			this.nouvelSalariePanel.add(this.getUniteMesureTextField(), null);
			this.nouvelSalariePanel.add(this.coutPrestationLabel, null);
			this.nouvelSalariePanel.add(this.getCoutTextField(), null);
			this.nouvelSalariePanel.add(this.commentaireLabel, null);
			this.nouvelSalariePanel.add(this.getCommentaireTextField(), null);
		}
		return this.nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (this.retourButton == null) {
			this.retourButton = new JButton();
			this.retourButton.setBounds(new Rectangle(57, 261, 93, 45));
			final Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			final ImageIcon imageIcon = new ImageIcon(source);
			final Icon icon = imageIcon;
			imageIcon.getImage();
			this.retourButton.setIcon(icon);
			this.retourButton.setBackground(Color.lightGray);
			this.retourButton.setText("");
			this.retourButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.retourButton.setToolTipText("Retour");
			// With no border and empty text, only the icon is drawn on the button.
			this.retourButton.setBorder(null);
			this.retourButton.addActionListener(new ActionListener() {
					// Retour saves nothing and drops whatever was typed. The three getParent calls
					// climb from the content pane to the JLayeredPane, then the JRootPane, then
					// this JFrame, which is disposed before the commercial menu opens.
					public void actionPerformed(
							ActionEvent e) {
						
						// on fait disparaitre la fenetre
						((javax.swing.JFrame) (NouvellePrestationGUI.this.jContentPane
								.getParent().getParent().getParent()))
								.dispose();
						
						// et on revient dans le menu de gestion commerciale
						final GestionCommercialGUI gui = new GestionCommercialGUI();
						gui.setVisible( true );
					}
			});
		}
		return this.retourButton;
	}

	/**
	 * This method initializes validerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getValiderButton() {
		if (this.validerButton == null) {
			this.validerButton = new JButton();
			Image source = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource(
							"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			this.validerButton.setIcon(icon);
			this.validerButton.setBounds(new Rectangle(207, 261, 93, 45));
			this.validerButton.setForeground(Color.lightGray);
			this.validerButton.setBackground(Color.lightGray);
			this.validerButton.setRolloverEnabled(true);
			this.validerButton.setEnabled(true);
			this.validerButton.setText("");
			this.validerButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			this.validerButton.setToolTipText("Validez");
			this.validerButton.setBorder(null);
			this.validerButton.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							// A click fires Valider even while a number field's verifier
							// holds the focus, or before the field ever had it, so each
							// verifier runs here first: a bad number saves nothing.
							if (!NouvellePrestationGUI.this.prixVenteTextField.getInputVerifier().verify(NouvellePrestationGUI.this.prixVenteTextField)
									|| !NouvellePrestationGUI.this.coutTextField.getInputVerifier().verify(NouvellePrestationGUI.this.coutTextField)) {
								// Returning here leaves the window open with its input so the
								// number can be corrected.
								return;
							}
							
							// On déclare la variable de date de création
							String  dateAtester = null; 
						
							// on crée la date à partir du string
							dateAtester = NouvellePrestationGUI.this.dateDemandeTextField
									.getText();
							Tools.convertStringToDate(dateAtester);
							
							// si on arrive pas a crée la date alors on informe l'utilisateur
							// car le format de la date est mauvais
							Date retourDate=Tools.convertStringToDate(dateAtester);
							// A null result is treated as an unreadable date, and neither
							// creerPrestation nor the database is reached in that case.
							if (retourDate==null)
							{
								// The owner of the dialog is this frame, reached by the same
								// three-parent climb that Retour uses.
								JOptionPane.showMessageDialog(
										(javax.swing.JFrame) (NouvellePrestationGUI.this.jContentPane
												.getParent().getParent().getParent()),
										"Format de date invalide :le format doit être JJ/MM/AAAA",
										"Erreur",
										JOptionPane.WARNING_MESSAGE);
								// The red background marks the rejected date field, and the window
								// stays open for another attempt.
								NouvellePrestationGUI.this.dateDemandeTextField
									.setBackground( Color.red );
							}
							
							// sinon tout est parfait , on persiste 
							else
							{
								// On initialise le driver de le DBManager
								new MySQLDBManager();
								
								// On persiste la prestation dans la bdd 
								try {
									// The save runs before dispose, so a NumberFormatException
									// from the price parse is reported while the form is still on
									// screen.
									NouvellePrestationGUI.this.creerPrestation();
								} catch (NumberFormatException ex) {
									// Integer.parseInt in creerPrestation accepts only whole
									// numbers, so price text such as 12.5 that the verifier
									// allowed ends up here. The return keeps the window open and
									// skips the close and reopen below.
									JOptionPane.showMessageDialog(
											NouvellePrestationGUI.this,
											"Prix de vente invalide : un nombre entier est attendu",
											"Erreur",
											JOptionPane.WARNING_MESSAGE);
									return;
								}
								
								// On ferme la fenêtre
								((javax.swing.JFrame) (NouvellePrestationGUI.this.jContentPane
										.getParent().getParent().getParent()))
										.dispose();
								
								// On rouvre l'accueil commercial
								final GestionCommercialGUI gui = new GestionCommercialGUI();
								// This is reached only after creerPrestation has returned, that
								// is, after ajoutPrestation was called.
								gui.setVisible( true );
							}
						}
					});
		}
		return this.validerButton;
	}

	/**
	 * This method initializes dateDemandeTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getDateDemandeTextField() {
		if (this.dateDemandeTextField == null) {
			this.dateDemandeTextField = new JTextField();
			// The Document is given 10, the character count of a JJ/MM/AAAA date.
			this.dateDemandeTextField.setDocument( new Document( 10 ) );
			this.dateDemandeTextField.setBounds(new Rectangle(168, 45, 86, 21));
		}
		return this.dateDemandeTextField;
	}

	/**
	 * Persiste la prestation
	 * 
	 */
	private Prestation creerPrestation() {

		// On crée le DBmanager
		final DBManager manager = Tools.getCurrentDbManager();

		// On recupère les variables de la page
		String Vente =this.prixVenteTextField.getText();
		// The price is parsed first, so a non-integer price stops the method here: no Prestation
		// is built and ajoutPrestation is never called.
		int venteI = Integer.parseInt(Vente);
		// Each single quote is doubled, so l'eau becomes l''eau, the form quotes take inside SQL
		// string literals. The price is not treated this way because it is already an int.
		String titre = this.titreTextField.getText().replaceAll( "'", "''" );
		String uniteMesure = this.uniteMesureTextField.getText().replaceAll( "'", "''" );
		// The cost stays text: only its verifier has checked it, and it goes to Prestation as a
		// String with its quotes doubled.
		String cout= this.coutTextField.getText().replaceAll( "'", "''" );
		String commentaire= this.commentaireTextField.getText().replaceAll( "'", "''" );
		// null is passed as the second Date argument, so only the start date comes from the form.
		// That date is parsed again from the field, which Valider has already found to give a
		// non-null Date.
		final Date date = null;
		
		// On crée l'objet correspondant à la prestation
		final Prestation prestation = new Prestation(titre,
				Tools.convertStringToDate(this.dateDemandeTextField.getText()),
				date,
				venteI,
				uniteMesure,
				cout,
				commentaire);

		// On ajoute la prestation à la table
		return manager.ajoutPrestation(prestation);
	}

	/**
	 * This method initializes titreTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTitreTextField() {
		if (this.titreTextField == null) {
			this.titreTextField = new JTextField();
			this.titreTextField.setDocument(new Document( 32 ));
			this.titreTextField.setBounds(new Rectangle(148, 12, 141, 21));
		}
		return this.titreTextField;
	}

	/**
	 * This method initializes prixVenteTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPrixVenteTextField() {
		if (this.prixVenteTextField == null) {
			this.prixVenteTextField = new JTextField();
			// The verifier is consulted when focus tries to leave this field and again by Valider.
			// A field the user never enters keeps its default "0".
			this.prixVenteTextField.setInputVerifier(new FloatVerifierSolution());
			// setText has to follow setDocument, because installing a new Document discards
			// earlier text; this way the default "0" is written into the new Document.
			this.prixVenteTextField.setDocument(new Document(30 ));
			this.prixVenteTextField.setText("0");
			this.prixVenteTextField.setBounds(new Rectangle(148, 76, 141, 21));
		}
		return this.prixVenteTextField;
	}

	/**
	 * This method initializes uniteMesureTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getUniteMesureTextField() {
		if (this.uniteMesureTextField == null) {
			this.uniteMesureTextField = new JTextField();
			this.uniteMesureTextField.setDocument(new Document( 32 ));
			this.uniteMesureTextField.setBounds(new Rectangle(148, 142, 141, 21));
		}
		return this.uniteMesureTextField;
	}

	/**
	 * This method initializes coutTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getCoutTextField() {
		if (this.coutTextField == null) {
			this.coutTextField = new JTextField();
			// The cost field gets the same verifier as the price and is checked again by Valider.
			// If the user never edits it, its "0" default is what creerPrestation sends.
			this.coutTextField.setInputVerifier(new FloatVerifierSolution());
			this.coutTextField.setDocument(new Document(30 ));
			this.coutTextField.setText("0");
			this.coutTextField.setBounds(new Rectangle(148, 109, 141, 21));
		}
		return this.coutTextField;
	}

	/**
	 * This method initializes commentaireTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getCommentaireTextField() {
		if (this.commentaireTextField == null) {
			this.commentaireTextField = new JTextField();
			// This is the only text field in the form that gets no project Document, but its text
			// is still quote-doubled in creerPrestation.
			this.commentaireTextField.setBounds(new Rectangle(8, 206, 313, 23));
		}
		return this.commentaireTextField;
	}

}  //  @jve:decl-index=0:visual-constraint="7,1"
