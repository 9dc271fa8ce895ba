/*
 * A Swing window for entering a new contact: civility, name, address and business details, saved
 * through the program's DBManager when the user confirms. The constructor calls initialize, which
 * builds the content pane. That pane lazily builds the form panel and the two buttons, and the
 * panel creates every label, text field and radio button through their own lazy getters, so all
 * fields are set before the frame appears. The four civility radio buttons stay mutually exclusive
 * through item listeners that also clear or fill the first-name field. Both buttons close this
 * frame and open a new CollaborateursGUI; the validate button first calls
 * creerContactPersonnePhysique, which reads every field and passes the built contact to the
 * database manager.
 */
package com.ixvano.verypro.gui.collaborateur;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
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
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * The frame uses absolute positioning throughout, so each component's place and size come only
 * from its setBounds Rectangle, and layout changes mean editing those numbers by hand.
 */
public class NouveauPersonnePhysiqueGUI extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel prenomLabel = null;
	private JLabel nomLabel = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JTextField nomTextField = null;
	private String photoAfficheLabelValue = null;
	private JTextField prenomTextField = null;
	private JTextField adresseTextField = null;
	private JLabel adresseLabel = null;
	private JLabel codePostalLabel = null;
	private JTextField codePostalTextField = null;
	private JLabel villeLabel = null;
	private JTextField villeTextField = null;
	private JLabel telephoneLabel = null;
	private JTextField telephoneTextField = null;
	private JLabel mailLabel = null;
	private JTextField mailTextField = null;
	private JLabel fonctionLabel = null;
	private JTextField fonctionTextField = null;
	private JLabel regionLabel = null;
	private JTextField regionTextField = null;
	private JLabel entrepriseLabel = null;
	private JTextField entrepriseTextField = null;
	private JLabel paysLabel = null;
	private JTextField paysTextField = null;
	private JLabel typeLabel = null;
	private JTextField typeTextField = null;
	/**
	 * The civility radio buttons are not in a ButtonGroup, so only the item listeners installed in
	 * their getters keep them exclusive.
	 */
	private JRadioButton mrRadioButton = null;
	private JRadioButton mmmeRadioButton1 = null;
	private JRadioButton mlleRadioButton11 = null;
	private JLabel civiliteLabel = null;
	private JRadioButton socRadioButton111 = null;

	/**
	 * Building and showing happen together, because initialize ends with setVisible(true), so
	 * creating the object is enough to open the window.
	 */
	public NouveauPersonnePhysiqueGUI() {
		super();
		initialize();
	}

	private void initialize() {
		this.setSize(571, 364);
		this.setIconImage(Toolkit.getDefaultToolkit()
				.getImage(
						getClass()
								.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing from the title bar only disposes this frame; unlike the Retour button, it does
		// not reopen the collaborators window.
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un contact");
		// Centering on the screen uses the current frame size, so this must come after
		// setSize(571, 364).
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, the order in which children are added has no effect on where
			// they appear.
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
	 * Left column: labels at x 16 and fields at x 91, in rows 26 px apart (71, 97, 123 … 227).
	 * Right column: labels at x 294 and fields at x 409, in rows 25 px apart (5, 30 … 105). The
	 * civility buttons sit along y 33 above the left column.
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			civiliteLabel = new JLabel();
			civiliteLabel.setBounds(new Rectangle(16, 7, 60, 19));
			civiliteLabel.setText("Civilit\u00e9");
			typeLabel = new JLabel();
			typeLabel.setText("Type :");
			typeLabel.setBounds(new Rectangle(294, 55, 107, 20));
			paysLabel = new JLabel();
			paysLabel.setText("Pays :");
			paysLabel.setBounds(new Rectangle(16, 227, 53, 19));
			entrepriseLabel = new JLabel();
			entrepriseLabel.setText("Entreprise :");
			entrepriseLabel.setBounds(new Rectangle(294, 80, 107, 20));
			regionLabel = new JLabel();
			regionLabel.setText("R\u00e9gion :");
			regionLabel.setBounds(new Rectangle(16, 201, 66, 19));
			fonctionLabel = new JLabel();
			fonctionLabel.setText("Fonction :");
			fonctionLabel.setBounds(new Rectangle(294, 105, 107, 20));
			mailLabel = new JLabel();
			mailLabel.setText("Adresse \u00e9mail :");
			mailLabel.setBounds(new Rectangle(294, 5, 107, 20));
			telephoneLabel = new JLabel();
			telephoneLabel.setText("T\u00e9l\u00e9phone :");
			telephoneLabel.setBounds(new Rectangle(294, 30, 107, 20));
			villeLabel = new JLabel();
			villeLabel.setText("Ville :");
			villeLabel.setBounds(new Rectangle(16, 149, 58, 19));
			codePostalLabel = new JLabel();
			codePostalLabel.setText("Code postal :");
			codePostalLabel.setBounds(new Rectangle(16, 175, 75, 19));
			adresseLabel = new JLabel();
			adresseLabel.setText("Adresse :");
			adresseLabel.setBounds(new Rectangle(16, 123, 66, 19));
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The panel spans x 10 to 558 inside the 571-wide frame and ends at y 8 + 253 = 261,
			// leaving 8 px above the buttons at y 269.
			nouvelSalariePanel.setBounds(new Rectangle(10, 8, 548, 253));
			nouvelSalariePanel.setBackground(Color.lightGray);
			prenomLabel = new JLabel();
			prenomLabel.setText("Prenom :");
			prenomLabel.setBounds(new Rectangle(16, 97, 61, 19));
			nomLabel = new JLabel();
			nomLabel.setText("Nom :");
			nomLabel.setBounds(new Rectangle(16, 71, 45, 19));
			nouvelSalariePanel.add(prenomLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(getNomTextField(), null);
			nouvelSalariePanel.add(getPrenomTextField(), null);
			nouvelSalariePanel.add(getAdresseTextField(), null);
			nouvelSalariePanel.add(adresseLabel, null);
			nouvelSalariePanel.add(codePostalLabel, null);
			nouvelSalariePanel.add(getCodePostalTextField(), null);
			nouvelSalariePanel.add(villeLabel, null);
			nouvelSalariePanel.add(getVilleTextField(), null);
			nouvelSalariePanel.add(telephoneLabel, null);
			nouvelSalariePanel.add(getTelephoneTextField(), null);
			nouvelSalariePanel.add(mailLabel, null);
			nouvelSalariePanel.add(getMailTextField(), null);
			nouvelSalariePanel.add(fonctionLabel, null);
			nouvelSalariePanel.add(getFonctionTextField(), null);
			nouvelSalariePanel.add(regionLabel, null);
			nouvelSalariePanel.add(getRegionTextField(), null);
			nouvelSalariePanel.add(entrepriseLabel, null);
			nouvelSalariePanel.add(getEntrepriseTextField(), null);
			nouvelSalariePanel.add(paysLabel, null);
			nouvelSalariePanel.add(getPaysTextField(), null);
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(getTypeTextField(), null);
			nouvelSalariePanel.add(getMrRadioButton(), null);
			nouvelSalariePanel.add(getMmmeRadioButton1(), null);
			nouvelSalariePanel.add(getMlleRadioButton11(), null);
			nouvelSalariePanel.add(civiliteLabel, null);
			nouvelSalariePanel.add(getSocRadioButton111(), null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * Builds the icon-only back button, which throws away the form without saving and returns to
	 * the collaborators window.
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(135, 269, 80, 49));
			Image image = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			imageIcon.getImage();
			retourButton.setIcon(imageIcon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
					CollaborateursGUI collaborateurGUI = new CollaborateursGUI();
					collaborateurGUI.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * Builds the icon-only confirm button, which saves the contact, then closes this frame and
	 * opens a new collaborators window.
	 */
	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(350, 269, 80, 49));
			Image image = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			imageIcon.getImage();
			validerButton.setIcon(imageIcon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton
					.setToolTipText("Validez pour sauvegarder votre nouveau contact");
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					new MySQLDBManager();
					// Saving runs before dispose because it reads the text fields; if it throws,
					// dispose and the new window are skipped and the form stays open.
					creerContactPersonnePhysique();
					((JFrame) jContentPane.getParent().getParent().getParent())
							.dispose();
					CollaborateursGUI collaborateurGUI = new CollaborateursGUI();
					collaborateurGUI.setVisible(true);

				}
			});
		}
		return validerButton;
	}

	private JTextField getNomTextField() {
		if (nomTextField == null) {
			nomTextField = new JTextField();
			// Each text field gets its own instance of the project's Document class, built with 32
			// here and for most fields.
			nomTextField.setDocument(new Document(32));
			nomTextField.setBounds(new Rectangle(91, 71, 135, 19));
		}
		return nomTextField;
	}

	private JTextField getPrenomTextField() {
		if (prenomTextField == null) {
			prenomTextField = new JTextField();
			prenomTextField.setDocument(new Document(32));
			prenomTextField.setBounds(new Rectangle(91, 97, 135, 19));
		}
		return prenomTextField;
	}

	private JTextField getAdresseTextField() {
		if (adresseTextField == null) {
			adresseTextField = new JTextField();
			adresseTextField.setDocument(new Document(32));
			adresseTextField.setBounds(new Rectangle(91, 123, 232, 19));
		}
		return adresseTextField;
	}

	private JTextField getCodePostalTextField() {
		if (codePostalTextField == null) {
			codePostalTextField = new JTextField();
			codePostalTextField.setDocument(new Document(32));
			codePostalTextField.setBounds(new Rectangle(91, 175, 135, 19));
		}
		return codePostalTextField;
	}

	private JTextField getVilleTextField() {
		if (villeTextField == null) {
			villeTextField = new JTextField();
			villeTextField.setDocument(new Document(32));
			villeTextField.setBounds(new Rectangle(91, 149, 135, 19));
		}
		return villeTextField;
	}

	private JTextField getTelephoneTextField() {
		if (telephoneTextField == null) {
			telephoneTextField = new JTextField();
			// The telephone field's Document is built with 20, unlike the 32 used by every other
			// field.
			telephoneTextField.setDocument(new Document(20));
			telephoneTextField.setBounds(new Rectangle(409, 30, 132, 20));
		}
		return telephoneTextField;
	}

	private JTextField getMailTextField() {
		if (mailTextField == null) {
			mailTextField = new JTextField();
			mailTextField.setDocument(new Document(32));
			mailTextField.setBounds(new Rectangle(409, 5, 132, 20));
		}
		return mailTextField;
	}

	private JTextField getFonctionTextField() {
		if (fonctionTextField == null) {
			fonctionTextField = new JTextField();
			fonctionTextField.setDocument(new Document(32));
			fonctionTextField.setBounds(new Rectangle(409, 105, 132, 20));
		}
		return fonctionTextField;
	}

	private JTextField getRegionTextField() {
		if (regionTextField == null) {
			regionTextField = new JTextField();
			regionTextField.setDocument(new Document(32));
			regionTextField.setBounds(new Rectangle(91, 201, 135, 19));
		}
		return regionTextField;
	}

	private JTextField getEntrepriseTextField() {
		if (entrepriseTextField == null) {
			entrepriseTextField = new JTextField();
			entrepriseTextField.setDocument(new Document(32));
			entrepriseTextField.setBounds(new Rectangle(409, 80, 132, 20));
		}
		return entrepriseTextField;
	}

	private JTextField getPaysTextField() {
		if (paysTextField == null) {
			paysTextField = new JTextField();
			paysTextField.setDocument(new Document(32));
			paysTextField.setBounds(new Rectangle(91, 227, 135, 19));
		}
		return paysTextField;
	}

	private JTextField getTypeTextField() {
		if (typeTextField == null) {
			typeTextField = new JTextField();
			typeTextField.setDocument(new Document(32));
			typeTextField.setBounds(new Rectangle(409, 55, 132, 20));
		}
		return typeTextField;
	}

	/**
	 * Resolves the civility from the first selected radio button, in the order Mr, Mme, Mlle, Soc,
	 * and takes its label text. If none is selected, civilite stays null and is passed on as null.
	 * Every field's text then has single quotes doubled before the contact is built and handed to
	 * the DBManager from Tools, whose result is returned. The validate handler does not use that
	 * result.
	 */
	private ContactPersonnePhysique creerContactPersonnePhysique() {
		DBManager dbManager = Tools.getCurrentDbManager();
		String civilite = null;
		if (mrRadioButton.isSelected()) {
			civilite = mrRadioButton.getText();
		} else if (mmmeRadioButton1.isSelected()) {
			civilite = mmmeRadioButton1.getText();
		}

		else if (mlleRadioButton11.isSelected()) {
			civilite = mlleRadioButton11.getText();
		}

		else if (socRadioButton111.isSelected()) {
			civilite = socRadioButton111.getText();
			// This runs before prenom is read below, so with Soc chosen the stored first name is
			// always this filler, even if the user typed over it after picking Soc.
			prenomTextField.setText("xxxxxxxxxxxxxx");
		}

		// Doubling apostrophes turns O'Neil into O''Neil, the form for a quote inside a
		// single-quoted SQL literal; empty fields stay as empty strings.
		String nom = nomTextField.getText().replaceAll("'", "''");
		String prenom = prenomTextField.getText().replaceAll("'", "''");
		String adresse = adresseTextField.getText().replaceAll("'", "''");
		String codePostal = codePostalTextField.getText().replaceAll("'", "''");
		String ville = villeTextField.getText().replaceAll("'", "''");
		String pays = paysTextField.getText().replaceAll("'", "''");
		String region = regionTextField.getText().replaceAll("'", "''");
		String telephone = telephoneTextField.getText().replaceAll("'", "''");
		String mail = mailTextField.getText().replaceAll("'", "''");
		String entreprise = entrepriseTextField.getText().replaceAll("'", "''");
		String fonction = fonctionTextField.getText().replaceAll("'", "''");
		String type = typeTextField.getText().replaceAll("'", "''");

		// Arguments are passed by position, all as strings, so this order must match the
		// ContactPersonnePhysique constructor exactly.
		ContactPersonnePhysique contactPersonnePhysique = new ContactPersonnePhysique(
				civilite, nom, prenom, adresse, codePostal, ville, pays,
				region, telephone, mail, entreprise, fonction, type);

		return dbManager.ajoutContactPersonnePhysique(contactPersonnePhysique);
	}

	private JRadioButton getMrRadioButton() {
		if (mrRadioButton == null) {
			mrRadioButton = new JRadioButton();
			mrRadioButton.setBounds(new Rectangle(16, 33, 61, 31));
			mrRadioButton.setText("Mr");
			mrRadioButton.setBackground(Color.lightGray);
			// Item events fire on both selection and deselection. The isSelected check makes the
			// siblings' setSelected(false) calls do nothing in their own listeners, so there is no
			// cascade. The siblings used here are created later in getNouvelSalariePanel, so the
			// listener depends on the whole panel existing before any state change.
			mrRadioButton.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					if (mrRadioButton.isSelected()) {
						mmmeRadioButton1.setSelected(false);
						mlleRadioButton11.setSelected(false);
						socRadioButton111.setSelected(false);
						// Clearing the first name removes the filler that Soc may have set, and it
						// also erases any first name the user typed before picking Mr.
						prenomTextField.setText("");
					}
				}
			});
		}
		// Without a ButtonGroup, clicking Mr again deselects it and leaves no civility chosen,
		// which creerContactPersonnePhysique then records as null.
		return mrRadioButton;
	}

	/**
	 * Same pattern as Mr, for Mme at x 76: selecting it deselects the other three and clears the
	 * first name.
	 */
	private JRadioButton getMmmeRadioButton1() {
		if (mmmeRadioButton1 == null) {
			mmmeRadioButton1 = new JRadioButton();
			mmmeRadioButton1.setBounds(new Rectangle(76, 33, 61, 31));
			mmmeRadioButton1.setText("Mme");
			mmmeRadioButton1.setBackground(Color.lightGray);
			mmmeRadioButton1.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					if (mmmeRadioButton1.isSelected()) {
						mrRadioButton.setSelected(false);
						mlleRadioButton11.setSelected(false);
						socRadioButton111.setSelected(false);
						prenomTextField.setText("");
					}
				}
			});
		}
		return mmmeRadioButton1;
	}

	/**
	 * Same pattern for Mlle at x 140, with the same ordering dependency on the other buttons and
	 * the first-name field.
	 */
	private JRadioButton getMlleRadioButton11() {
		if (mlleRadioButton11 == null) {
			mlleRadioButton11 = new JRadioButton();
			mlleRadioButton11.setBounds(new Rectangle(140, 33, 61, 31));
			mlleRadioButton11.setText("Mlle");
			mlleRadioButton11.setBackground(Color.lightGray);
			mlleRadioButton11.addItemListener(new ItemListener() {

				public void itemStateChanged(ItemEvent e) {
					if (mlleRadioButton11.isSelected()) {
						mrRadioButton.setSelected(false);
						mmmeRadioButton1.setSelected(false);
						socRadioButton111.setSelected(false);
						prenomTextField.setText("");
					}

				}
			});
		}
		return mlleRadioButton11;
	}

	/**
	 * Soc at x 215 is narrower (51 px) than the other civility buttons, and on selection it fills
	 * the first name instead of clearing it.
	 */
	private JRadioButton getSocRadioButton111() {
		if (socRadioButton111 == null) {
			socRadioButton111 = new JRadioButton();
			socRadioButton111.setBounds(new Rectangle(215, 33, 51, 31));
			socRadioButton111.setText("Soc");
			socRadioButton111.setBackground(Color.lightGray);
			socRadioButton111.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					if (socRadioButton111.isSelected()) {
						mrRadioButton.setSelected(false);
						mmmeRadioButton1.setSelected(false);
						mlleRadioButton11.setSelected(false);
						// The first-name field gets a fixed filler string, which the save step
						// sets again; choosing Mr, Mme or Mlle afterwards clears it.
						prenomTextField.setText("xxxxxxxxxxxxxx");
					}

				}
			});

		}

		return socRadioButton111;
	}
}
