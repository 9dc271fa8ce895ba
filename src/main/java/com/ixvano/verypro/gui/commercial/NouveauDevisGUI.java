/*
 * A Swing window for entering a new quote (devis): a reference number, four dates typed as
 * JJ/MM/AAAA, a state, a description and a comment. The constructor builds and shows the frame,
 * and each getter creates its component once and keeps it in a field, so the panel getter pulls in
 * every input-field getter. The validate button parses the four dates with
 * Tools.convertStringToDate and flags each one that fails with a warning dialog and a red field.
 * Only when all four parse does creerDevis build a Devis and pass it to the current DBManager;
 * this window then closes and AjouterDevisPersonnePhysiqueGUI opens. The back button closes this
 * window and opens GestionCommercialGUI instead.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Devis;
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

/**
 * The components are kept in fields so that the lazy getters build each one only once and the
 * button listeners can read the typed text later. The frame has a fixed size and uses absolute
 * positioning.
 */
public class NouveauDevisGUI extends JFrame{

	/**
	 * JFrame is Serializable, so the class declares its own version id.
	 */
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel dateRéelsDenvoiLabel = null;
	private JLabel dateMaximumLabel = null;
	/**
	 * Despite its name, this panel holds every label and input field of the quote form.
	 */
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel dateDemandeLabel = null;
	private JTextField dateDemandeTextField = null;
	private JTextField dateMaximumTextField = null;
	private String photoAfficheLabelValue = null;

	private JTextField dateReelDenvoiTextField = null;
	private JTextField etatTextField = null;
	private JLabel etatLabel = null;
	private JLabel descriptifLabel = null;
	private JTextField descriptifTextField = null;
	/**
	 * Despite its name, this label shows the "Commentaires" caption next to comentaireTextField.
	 */
	private JLabel telephoneLabel = null;
	/**
	 * Despite its name, this label shows the "Date de début de la prestation" caption next to
	 * dateDebutPrestationTextField.
	 */
	private JLabel posteLabel = null;
	private JTextField dateDebutPrestationTextField = null;
	private JTextField numTextField = null;
	private JLabel numLabel = null;
	/**
	 * The four JJ/MM/AAAA hint labels sit at x≈380, to the right of the four date fields. Their y
	 * positions (54, 90, 134, 248) line up with those fields.
	 */
	private JLabel formatDateLabel1 = null;
	private JLabel formatDateLabel11 = null;
	private JLabel formatDateLabel12 = null;
	private JLabel formatDateLabel13 = null;
	private JTextField comentaireTextField = null;
	/**
	 * This is the default constructor
	 */
	public NouveauDevisGUI() {
		super();
		// Everything, including making the frame visible, happens here, so just constructing the
		// class puts the window on screen.
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// 503 by 440 leaves room for the panel, which ends at x 485, and for the buttons, which
		// end at y 393.
		this.setSize(503, 440);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un devis");
		// This comes after setSize because centring uses the current size: with a zero size, the
		// window's corner would land at the centre of the screen instead.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The frame is shown from the constructor. A caller's later setVisible(true) therefore has
		// no further effect.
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
			// With a null layout, nothing sizes the children. Each component added below must get
			// setBounds, or it stays zero-sized and invisible.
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
		// The labels are created only on this first call. The field getters also return the
		// existing instance if one was already built.
		if (nouvelSalariePanel == null) {
			formatDateLabel13 = new JLabel();
			formatDateLabel13.setBounds(new Rectangle(381, 248, 75, 30));
			formatDateLabel13.setText("JJ/MM/AAAA");
			formatDateLabel12 = new JLabel();
			formatDateLabel12.setBounds(new Rectangle(379, 134, 75, 30));
			formatDateLabel12.setText("JJ/MM/AAAA");
			formatDateLabel11 = new JLabel();
			formatDateLabel11.setBounds(new Rectangle(379, 54, 75, 30));
			formatDateLabel11.setText("JJ/MM/AAAA");
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(379, 90, 75, 30));
			formatDateLabel1.setText("JJ/MM/AAAA");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(9, 9, 190, 28));
			numLabel.setText("Numéro de référence du devis :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(5, 246, 182, 28));
			posteLabel.setText("Date de début de la prestation :");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(5, 286, 104, 28));
			telephoneLabel.setText("Commentaires :");
			descriptifLabel = new JLabel();
			descriptifLabel.setBounds(new Rectangle(9, 208, 68, 28));
			descriptifLabel.setText("Descriptif :");
			etatLabel = new JLabel();
			etatLabel.setBounds(new Rectangle(9, 169, 92, 28));
			etatLabel.setText("L'état du devis :");
			dateDemandeLabel = new JLabel();
			dateDemandeLabel.setBounds(new Rectangle(9, 48, 229, 28));
			dateDemandeLabel.setText("Date à laquelle le devis a été demandé :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			// The panel spans from y 9 to y 338, which keeps it clear of the two buttons placed at
			// y 344.
			nouvelSalariePanel.setBounds(new Rectangle(8, 9, 477, 329));
			dateRéelsDenvoiLabel = new JLabel();
			dateRéelsDenvoiLabel.setBounds(9, 130, 105, 28);
			dateRéelsDenvoiLabel.setText("Date réelle d'envoi :");
			dateMaximumLabel = new JLabel();
			dateMaximumLabel.setBounds(9, 91, 134, 28);
			dateMaximumLabel.setText("Date d'envoi convenu :");
			nouvelSalariePanel.add(dateRéelsDenvoiLabel, null);
			nouvelSalariePanel.add(dateMaximumLabel, null);
			nouvelSalariePanel.add(dateDemandeLabel, null);
			nouvelSalariePanel.add(getDateDemandeTextField(), null);
			nouvelSalariePanel.add(getDateMaximumTextField(), null);
			nouvelSalariePanel.add(getDateReelDenvoiTextField(), null);
			nouvelSalariePanel.add(getEtatTextField(), null);
			nouvelSalariePanel.add(etatLabel, null);
			nouvelSalariePanel.add(descriptifLabel, null);
			nouvelSalariePanel.add(getDescriptifTextField(), null);
			nouvelSalariePanel.add(telephoneLabel, null);
			nouvelSalariePanel.add(posteLabel, null);
			nouvelSalariePanel.add(getDateDebutPrestationTextField(), null);
			nouvelSalariePanel.add(getNumTextField(), null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(formatDateLabel1, null);
			nouvelSalariePanel.add(formatDateLabel11, null);
			nouvelSalariePanel.add(formatDateLabel12, null);
			nouvelSalariePanel.add(formatDateLabel13, null);
			nouvelSalariePanel.add(getComentaireTextField(), null);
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
			retourButton.setBounds(new Rectangle(112, 344, 80, 49));
			// The button shows only this icon with empty text, so the tooltip is its only written
			// label.
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			Icon icon=imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((javax.swing.JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
                    // Once this window is disposed, this is where the user goes back to.
                    GestionCommercialGUI ref=new GestionCommercialGUI();
                    ref.setVisible(true);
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
			validerButton.setBounds(new Rectangle(304, 344, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon=new ImageIcon(source);
			Icon icon=imageIcon;
			imageIcon.getImage();
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					// The requested date and the agreed send date are read first. The actual send
					// date and the start date follow below.
					String dateAtester=dateDemandeTextField.getText();
					String dateAtester2=dateMaximumTextField.getText();
					Tools.convertStringToDate(dateAtester);
					Tools.convertStringToDate(dateAtester2);
					Date retourDate = Tools.convertStringToDate(dateAtester);
					Date retourDate2 = Tools.convertStringToDate(dateAtester2);

					// Each date is checked on its own, so one click can show up to four dialogs. A
					// field turns red only when its own date fails to parse.
					if (retourDate == null) {

						JOptionPane.showMessageDialog((javax.swing.JFrame)(jContentPane.getParent().getParent().getParent()),"Format de date invalide :le format doit être JJ/MM/AAAA",
	                            "Erreur",
	                            JOptionPane.WARNING_MESSAGE);
						dateDemandeTextField.setBackground(Color.red);
				    }
					if (retourDate2 == null) {

						JOptionPane.showMessageDialog((javax.swing.JFrame)(jContentPane.getParent().getParent().getParent()),"Format de date invalide :le format doit être JJ/MM/AAAA",
	                            "Erreur",
	                            JOptionPane.WARNING_MESSAGE);
						dateMaximumTextField.setBackground(Color.red);
				    }
					String dateAtester3=dateReelDenvoiTextField.getText();
					String dateAtester4=dateDebutPrestationTextField.getText();
					Tools.convertStringToDate(dateAtester);
					Tools.convertStringToDate(dateAtester2);
					Date retourDate3 = Tools.convertStringToDate(dateAtester3);
					Date retourDate4 = Tools.convertStringToDate(dateAtester4);

					if (retourDate3 == null) {

						JOptionPane.showMessageDialog((javax.swing.JFrame)(jContentPane.getParent().getParent().getParent()),"Format de date invalide :le format doit être JJ/MM/AAAA",
	                            "Erreur",
	                            JOptionPane.WARNING_MESSAGE);
						dateReelDenvoiTextField.setBackground(Color.red);
				    }
					if (retourDate4 == null) {

						JOptionPane.showMessageDialog((javax.swing.JFrame)(jContentPane.getParent().getParent().getParent()),"Format de date invalide :le format doit être JJ/MM/AAAA",
	                            "Erreur",
	                            JOptionPane.WARNING_MESSAGE);
						dateDebutPrestationTextField.setBackground(Color.red);
				    }else if (retourDate != null && retourDate2 != null && retourDate3 != null) {


					new MySQLDBManager();

					// The Devis that creerDevis returns is not used here. The listener only needs
					// the save to have happened before the window is switched.
					creerDevis();

					((javax.swing.JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					AjouterDevisPersonnePhysiqueGUI ref2=new AjouterDevisPersonnePhysiqueGUI();
	                ref2.setVisible(true);
					}



				}});
		}
		return validerButton;
	}

	/**
	 * This method initializes dateDemandeTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getDateDemandeTextField() {
		if (dateDemandeTextField == null) {
			dateDemandeTextField = new JTextField();
			// Every date field gets Document(10), which matches the ten characters of JJ/MM/AAAA.
			dateDemandeTextField.setDocument(new Document(10));
			dateDemandeTextField.setBounds(new Rectangle(250, 51, 124, 27));
		}
		return dateDemandeTextField;
	}
	/**
	 * This method initializes dateMaximumTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getDateMaximumTextField() {
		if (dateMaximumTextField == null) {
			dateMaximumTextField = new JTextField();
			dateMaximumTextField.setDocument(new Document(10));
			dateMaximumTextField.setBounds(new Rectangle(250, 90, 124, 27));
		}
		return dateMaximumTextField;
	}

	/**
	 * This method initializes dateReelDenvoiTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getDateReelDenvoiTextField() {
		if (dateReelDenvoiTextField == null) {
			dateReelDenvoiTextField = new JTextField();
			dateReelDenvoiTextField.setDocument(new Document(10));
			dateReelDenvoiTextField.setBounds(new Rectangle(250, 129, 124, 27));
		}
		return dateReelDenvoiTextField;
	}

	/**
	 * This method initializes etatTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getEtatTextField() {
		if (etatTextField == null) {
			etatTextField = new JTextField();
			// The free-text fields (number, state, description, comment) all use Document(32)
			// instead of the date fields' 10.
			etatTextField.setDocument(new Document(32));
			etatTextField.setBounds(new Rectangle(250, 168, 124, 27));
		}
		return etatTextField;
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
			descriptifTextField.setBounds(new Rectangle(250, 207, 124, 27));
		}
		return descriptifTextField;
	}

	/**
	 * This method initializes dateDebutPrestationTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getDateDebutPrestationTextField() {
		if (dateDebutPrestationTextField == null) {
			dateDebutPrestationTextField = new JTextField();
			dateDebutPrestationTextField.setDocument(new Document(10));
			dateDebutPrestationTextField.setBounds(new Rectangle(251, 246, 124, 27));
		}
		return dateDebutPrestationTextField;
	}

	/**
	 * creerDevis reads all fields again rather than reusing the listener's parsed dates. The text
	 * cannot change between the two reads within one click, so the results match. The method
	 * returns whatever the manager's ajoutDevis hands back.
	 */
	private Devis creerDevis(){
		DBManager dbManager = Tools.getCurrentDbManager();
		// The text is passed as typed: ajoutDevis doubles the quotes itself.
		String valeur= numTextField.getText();
		String valeur1= etatTextField.getText();
		String valeur2= descriptifTextField.getText();
		String valeur3= comentaireTextField.getText();

		// The constructor arguments are positional. They are the number, then the requested,
		// agreed and actual send dates, then state and description, then a null, then the start
		// date and the comment.
		Devis devis = new Devis(valeur, Tools.convertStringToDate(dateDemandeTextField.getText()),
				Tools.convertStringToDate(dateMaximumTextField.getText()),
				Tools.convertStringToDate(dateReelDenvoiTextField.getText()), valeur1, valeur2, null,
				Tools.convertStringToDate(dateDebutPrestationTextField.getText()), valeur3);

		// The local variable is replaced by the object that ajoutDevis returns, so callers see the
		// manager's result, not the one built above.
		devis=dbManager.ajoutDevis(devis);
		return devis;
	}

	/**
	 * This method initializes numTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNumTextField() {
		if (numTextField == null) {
			numTextField = new JTextField();
			// Placed at the top of the panel (y 12), beside numLabel, in the same 250 column as
			// the other inputs.
			numTextField.setDocument(new Document(32));
			numTextField.setBounds(new Rectangle(250, 12, 124, 27));
		}
		return numTextField;
	}

	/**
	 * This method initializes comentaireTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getComentaireTextField() {
		if (comentaireTextField == null) {
			comentaireTextField = new JTextField();
			comentaireTextField.setDocument(new Document(32));
			// The comment field is wider and starts further left (x 138) than the other inputs,
			// ending at x 420, just left of the hint-label column.
			comentaireTextField.setBounds(new Rectangle(138, 290, 282, 23));
		}
		return comentaireTextField;
	}

}
