/*
 * Builds a fixed-layout Swing window for entering a new employee, stores the entry and links it to
 * other records, then reopens the employee list. The constructor calls initialize, which uses
 * getJContentPane to lazily build the form panel, its text fields, the yes/no access radio pair
 * and the two icon buttons, and then shows the frame. The confirm button's listener calls
 * creerSalarie, which copies every text field and the radio choice into a Salarie passed to
 * ajoutSalarie. It then reads getMaxIdSalarie and passes that id to three linking calls on the
 * DBManager returned by Tools.getCurrentDbManager. Both buttons end by disposing this frame and
 * showing a new CollaborateursGUI.
 */
package com.ixvano.verypro.gui.collaborateur;

import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class NouveauSalarieGUI extends JFrame
{

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JLabel typeLabel = null;

	private JLabel nomLabel = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private JButton validerButton = null;

	private JLabel numLabel = null;

	private JTextField numTextField = null;

	private JTextField nomTextField = null;

	/**
	 * No code in this class assigns this field, so creerSalarie always passes null for this
	 * Salarie argument.
	 */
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

	private JLabel posteLabel = null;

	private JTextField posteTextField = null;

	private JLabel horairesLabel = null;

	private JTextField horairesTextField = null;

	private JLabel contactUrgenceLabel = null;

	private JTextField contactUrgenceTextField = null;

	private JLabel permisDeConduireLabel = null;

	private JTextField permisDeConduireTextField = null;

	/**
	 * The yes/no pair sets the access value in creerSalarie; the two buttons share a ButtonGroup
	 * created in getNouvelSalariePanel, so only one can be selected.
	 */
	private JRadioButton droitAccesOuiRadioButton = null;

	private JRadioButton droitAccesNonRadioButton = null;

	private JLabel droitAccesLabel = null;

	private JLabel ouiLabel = null;

	private JLabel nonLabel = null;

	private JLabel detailsLabel = null;

	private JLabel detailLabel = null;

	/**
	 * This is the default constructor
	 */
	public NouveauSalarieGUI()
	{
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		// The size must be set before setLocationRelativeTo(null), because centring on the screen
		// uses the frame's current size.
		this.setSize(688, 364);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// DISPOSE_ON_CLOSE releases only this window; closing it from the title bar does not open
		// CollaborateursGUI, unlike the back and confirm buttons.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Every component is created here through the lazy getters, so the text fields and radio
		// buttons exist before any listener or creerSalarie can read them.
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un salarié");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// Called last, so the frame appears only once it has been sized, filled and centred;
		// callers get a visible window just by constructing it.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jContentPane = new JPanel();
			// With a null layout, every child is placed only by its setBounds rectangle, so moving
			// a field means editing its coordinates by hand.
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
	private JPanel getNouvelSalariePanel()
	{
		if (nouvelSalariePanel == null)
		{

			// Labels fall into two columns: identity and address labels at x 4 or 5 with fields at
			// x 92, and job and contact labels at x 374 with fields at x 502, stepping down
			// roughly 27 to 34 pixels per row.
			detailLabel = new JLabel();
			detailLabel.setBounds(new Rectangle(4, 231, 319, 18));
			detailLabel.setForeground(Color.red);
			detailLabel.setText(" * (Par défaut le nom = login et prénom = mot de passe)");
			detailsLabel = new JLabel();
			detailsLabel.setBounds(new Rectangle(14, 212, 14, 15));
			detailsLabel.setForeground(Color.red);
			detailsLabel.setFont(new Font("Dialog", Font.BOLD, 14));
			detailsLabel.setText("*");
			nonLabel = new JLabel();
			nonLabel.setBounds(new Rectangle(332, 185, 31, 19));
			nonLabel.setText("NON");
			ouiLabel = new JLabel();
			ouiLabel.setBounds(new Rectangle(301, 185, 31, 19));
			ouiLabel.setText("OUI");
			droitAccesLabel = new JLabel();
			droitAccesLabel.setBounds(new Rectangle(32, 212, 267, 18));
			droitAccesLabel.setForeground(Color.black);
			droitAccesLabel.setText("Le collaborateur peut t'il ouvrir Solutionvpro    : ");
			permisDeConduireLabel = new JLabel();
			permisDeConduireLabel.setBounds(new Rectangle(374, 95, 119, 13));
			permisDeConduireLabel.setText("Permis de conduire :");
			contactUrgenceLabel = new JLabel();
			contactUrgenceLabel.setBounds(new Rectangle(374, 176, 101, 20));
			contactUrgenceLabel.setText("Contact urgence :");
			horairesLabel = new JLabel();
			horairesLabel.setBounds(new Rectangle(374, 41, 81, 13));
			horairesLabel.setText("Horaire :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(374, 14, 80, 13));
			posteLabel.setText("Poste :");
			fonctionLabel = new JLabel();
			fonctionLabel.setBounds(new Rectangle(374, 68, 108, 13));
			fonctionLabel.setText("Fonction :");
			mailLabel = new JLabel();
			mailLabel.setBounds(new Rectangle(374, 149, 107, 13));
			mailLabel.setText("Adresse mail :");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(374, 122, 106, 13));
			telephoneLabel.setText("Téléphone :");
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(5, 186, 82, 18));
			villeLabel.setText("Ville :");
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(4, 152, 82, 18));
			codePostalLabel.setText("Code postal :");
			adresseLabel = new JLabel();
			adresseLabel.setBounds(new Rectangle(4, 118, 82, 18));
			adresseLabel.setText("Adresse :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(4, 16, 82, 18));
			numLabel.setText("Numéro :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The panel spans y 6 to 259 inside the content pane, leaving room below for the two
			// buttons placed at y 268.
			nouvelSalariePanel.setBounds(new Rectangle(12, 6, 666, 253));
			nouvelSalariePanel.setBackground(Color.lightGray);
			// Despite its name, this label reads "Prenom :" and sits at y 84, the same row as
			// prenomTextField.
			typeLabel = new JLabel();
			typeLabel.setBounds(4, 84, 82, 18);
			typeLabel.setText("Prenom :");
			nomLabel = new JLabel();
			nomLabel.setBounds(4, 50, 82, 18);
			nomLabel.setText("Nom :");
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(numLabel, null);
			nouvelSalariePanel.add(getNumTextField(), null);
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
			nouvelSalariePanel.add(posteLabel, null);
			nouvelSalariePanel.add(getPosteTextField(), null);
			nouvelSalariePanel.add(horairesLabel, null);
			nouvelSalariePanel.add(getHorairesTextField(), null);
			nouvelSalariePanel.add(contactUrgenceLabel, null);
			nouvelSalariePanel.add(getContactUrgenceTextField(), null);
			nouvelSalariePanel.add(permisDeConduireLabel, null);
			nouvelSalariePanel.add(getPermisDeConduireTextField(), null);
			// The group is a local variable; it stays alive through the buttons that reference it
			// and makes selecting one radio button clear the other.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getDroitAccesOuiRadioButton());
			buttonGroup.add(getDroitAccesNonRadioButton());
			// The getters return the same instances just added to the group, because each builds
			// its button only once.
			nouvelSalariePanel.add(getDroitAccesOuiRadioButton(), null);
			nouvelSalariePanel.add(getDroitAccesNonRadioButton(), null);
			nouvelSalariePanel.add(droitAccesLabel, null);
			nouvelSalariePanel.add(ouiLabel, null);
			nouvelSalariePanel.add(nonLabel, null);
			nouvelSalariePanel.add(detailsLabel, null);
			nouvelSalariePanel.add(detailLabel, null);
		}
		return nouvelSalariePanel;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton()
	{
		if (retourButton == null)
		{
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(174, 268, 80, 49));

			// The image is loaded as a classpath resource from the root of the packaged resources,
			// so the path, spaces included, must match the bundled file exactly.
			Image image = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));

			ImageIcon icon1 = new ImageIcon(image);
			Icon image1 = icon1;
			Image img1 = icon1.getImage();

			retourButton.setIcon(image1);

			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			// With no border and an empty text, the button shows only its 48x48 icon over the
			// light grey background.
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener()
			{
				// Walks up from the content pane through the JLayeredPane and JRootPane to the
				// JFrame and disposes it, then opens a new CollaborateursGUI so the list window is
				// rebuilt from scratch.
				public void actionPerformed(ActionEvent e)
				{
					((JFrame) NouveauSalarieGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
					CollaborateursGUI bmf = new CollaborateursGUI();
					bmf.setVisible(true);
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
	private JButton getValiderButton()
	{
		if (validerButton == null)
		{
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(428, 268, 80, 49));

			Image image = Toolkit.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));

			ImageIcon icon1 = new ImageIcon(image);
			Icon image1 = icon1;
			Image img1 = icon1.getImage();

			validerButton.setIcon(image1);

			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					new MySQLDBManager();
					 // The employee is stored first; the linking steps below depend on that insert
					 // having run.
					 Salarie salarie = creerSalarie();
					DBManager dbManager3 = Tools.getCurrentDbManager();
					// The id is read only after creerSalarie has called ajoutSalarie, so the
					// maximum reflects the table after that insert rather than before it.
					int newIdSalarie3 = dbManager3.getMaxIdSalarie();

					// Each step fetches the current DBManager again and re-reads getMaxIdSalarie,
					// so the three links use three separate reads of the maximum id, not one
					// stored value.
					dbManager3.ajoutFormationSalarie(12, newIdSalarie3);
					DBManager dbManager2 = Tools.getCurrentDbManager();
					int newIdSalarie2 = dbManager2.getMaxIdSalarie();

					dbManager2.ajoutProjetSalarie(9, newIdSalarie2);
					DBManager dbManager = Tools.getCurrentDbManager();
					int newIdSalarie = dbManager.getMaxIdSalarie();

					// Unlike the two calls above, the employee id is the first argument here and
					// the literal is the second.
					dbManager.ajoutIncidentSalarie(newIdSalarie, 12);

					// on ferme la fenetre puis on recharge
					((JFrame) NouveauSalarieGUI.this.jContentPane.getParent().getParent().getParent()).dispose();
					CollaborateursGUI bmf = new CollaborateursGUI();
					bmf.setVisible(true);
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
	private JTextField getNumTextField()
	{
		if (numTextField == null)
		{
			numTextField = new JTextField();
			// Each field's model is replaced by the project's Document class built with an integer
			// argument: 32 for most fields, 11 for the postal code and 20 for the telephone.
			numTextField.setDocument(new Document(32));
			numTextField.setBounds(new Rectangle(92, 16, 157, 18));
		}
		return numTextField;
	}

	/**
	 * This method initializes nomTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getNomTextField()
	{
		if (nomTextField == null)
		{
			nomTextField = new JTextField();
			nomTextField.setDocument(new Document(32));
			nomTextField.setBounds(new Rectangle(92, 50, 157, 18));
		}
		return nomTextField;
	}

	/**
	 * This method initializes prenomTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPrenomTextField()
	{
		if (prenomTextField == null)
		{
			prenomTextField = new JTextField();
			prenomTextField.setDocument(new Document(32));
			prenomTextField.setBounds(new Rectangle(92, 84, 157, 18));
		}
		return prenomTextField;
	}

	/**
	 * This method initializes adresseTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getAdresseTextField()
	{
		if (adresseTextField == null)
		{
			adresseTextField = new JTextField();
			adresseTextField.setDocument(new Document(32));
			adresseTextField.setBounds(new Rectangle(92, 118, 207, 18));
		}
		return adresseTextField;
	}

	/**
	 * This method initializes codePostalTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getCodePostalTextField()
	{
		if (codePostalTextField == null)
		{
			codePostalTextField = new JTextField();
			// Same pattern as the other fields, but built with 11 rather than 32.
			codePostalTextField.setDocument(new Document(11));
			codePostalTextField.setBounds(new Rectangle(93, 152, 107, 18));
		}
		return codePostalTextField;
	}

	/**
	 * This method initializes villeTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getVilleTextField()
	{
		if (villeTextField == null)
		{
			villeTextField = new JTextField();
			villeTextField.setDocument(new Document(32));
			villeTextField.setBounds(new Rectangle(92, 186, 155, 18));
		}
		return villeTextField;
	}

	/**
	 * This method initializes telephoneTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getTelephoneTextField()
	{
		if (telephoneTextField == null)
		{
			telephoneTextField = new JTextField();
			// Built with 20, unlike the 32 used by the neighbouring fields.
			telephoneTextField.setDocument(new Document(20));
			telephoneTextField.setBounds(new Rectangle(502, 121, 155, 19));
		}
		return telephoneTextField;
	}

	/**
	 * This method initializes mailTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getMailTextField()
	{
		if (mailTextField == null)
		{
			mailTextField = new JTextField();
			mailTextField.setDocument(new Document(32));
			mailTextField.setBounds(new Rectangle(502, 149, 154, 19));
		}
		return mailTextField;
	}

	/**
	 * This method initializes fonctionTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getFonctionTextField()
	{
		if (fonctionTextField == null)
		{
			fonctionTextField = new JTextField();
			fonctionTextField.setDocument(new Document(32));
			fonctionTextField.setBounds(new Rectangle(502, 65, 153, 19));
		}
		return fonctionTextField;
	}

	/**
	 * This method initializes posteTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPosteTextField()
	{
		if (posteTextField == null)
		{
			posteTextField = new JTextField();
			posteTextField.setDocument(new Document(32));
			posteTextField.setBounds(new Rectangle(502, 9, 155, 19));
		}
		return posteTextField;
	}

	/**
	 * This method initializes horairesTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getHorairesTextField()
	{
		if (horairesTextField == null)
		{
			horairesTextField = new JTextField();
			horairesTextField.setDocument(new Document(32));
			horairesTextField.setBounds(new Rectangle(502, 37, 154, 19));
		}
		return horairesTextField;
	}

	/**
	 * This method initializes contactUrgenceTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getContactUrgenceTextField()
	{
		if (contactUrgenceTextField == null)
		{
			contactUrgenceTextField = new JTextField();
			contactUrgenceTextField.setDocument(new Document(32));
			contactUrgenceTextField.setBounds(new Rectangle(502, 177, 153, 19));
		}
		return contactUrgenceTextField;
	}

	/**
	 * This method initializes permisDeConduireTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPermisDeConduireTextField()
	{
		if (permisDeConduireTextField == null)
		{
			permisDeConduireTextField = new JTextField();
			permisDeConduireTextField.setDocument(new Document(32));
			permisDeConduireTextField.setBounds(new Rectangle(502, 93, 153, 19));
		}
		return permisDeConduireTextField;
	}

	private Salarie creerSalarie()
	{
		DBManager dbManager = Tools.getCurrentDbManager();
		String droitAcces = null;

		// Access is encoded as the string "1" for yes and "2" for no; since the no button starts
		// selected, an untouched form yields "2".
		if (droitAccesOuiRadioButton.isSelected())
		{
			droitAcces = "1";// OUI
		}
		else
		{
			droitAcces = "2";// NON
		}
		// The text is taken exactly as typed, with no trimming or checks, so empty fields reach
		// Salarie as empty strings.
		String num = numTextField.getText();
		String nom = nomTextField.getText();
		String prenom = prenomTextField.getText();
		String adresse = adresseTextField.getText();
		String codePostal = codePostalTextField.getText();
		String ville = villeTextField.getText();
		String telephone = telephoneTextField.getText();
		String mail = mailTextField.getText();
		String fonction = fonctionTextField.getText();
		String poste = posteTextField.getText();
		String horaires = horairesTextField.getText();
		String contact = contactUrgenceTextField.getText();
		String permisDeConduire = permisDeConduireTextField.getText();

		// The Salarie constructor is positional, so this argument order has to match its parameter
		// order; swapping two strings would store them in the wrong columns without any error.
		Salarie salarie = new Salarie(num, nom, prenom, adresse, codePostal, ville, telephone, mail, fonction, poste, horaires, contact,
				permisDeConduire, photoAfficheLabelValue, droitAcces);
		// Returns whatever ajoutSalarie gives back; the confirm listener ignores this value and
		// looks up the new id through getMaxIdSalarie instead.
		return dbManager.ajoutSalarie(salarie);
	}

	private JRadioButton getDroitAccesOuiRadioButton()
	{
		if (droitAccesOuiRadioButton == null)
		{
			droitAccesOuiRadioButton = new JRadioButton();
			droitAccesOuiRadioButton.setBounds(new Rectangle(301, 210, 31, 22));
			droitAccesOuiRadioButton.setBackground(Color.lightGray);
		}
		return droitAccesOuiRadioButton;
	}

	private JRadioButton getDroitAccesNonRadioButton()
	{
		if (droitAccesNonRadioButton == null)
		{
			droitAccesNonRadioButton = new JRadioButton();
			droitAccesNonRadioButton.setBounds(new Rectangle(333, 210, 31, 22));
			droitAccesNonRadioButton.setBackground(Color.lightGray);
			// Selected at creation, so the group always starts with a choice and creerSalarie
			// never sees both buttons unselected.
			droitAccesNonRadioButton.setSelected(true);
		}
		return droitAccesNonRadioButton;
	}

	// FORMATION VIDE
	private Formation creerFormation()
	{
		DBManager dbManager = Tools.getCurrentDbManager();
		Date date1 = null;
		Date date2 = null;

		// Builds a Formation from two fixed strings, with both dates and the remaining fields
		// null, and returns the result of ajoutFormation.
		Formation formation = new Formation("Début", "Création de l historique", null, null, date1, date2, null, null, null);
		return dbManager.ajoutFormation(formation);
	}

	// INCIDENT VIDE
	private RapportAnomalie creerIncident()
	{
		DBManager dbManager = Tools.getCurrentDbManager();

		Date date1 = null;
		// Builds a RapportAnomalie with a fixed label and a null date, then returns what
		// ajoutRapportAnomalie gives back.
		RapportAnomalie rapportAnomalie = new RapportAnomalie("Création indice", date1, null, null);
		return dbManager.ajoutRapportAnomalie(rapportAnomalie);
	}

	// PROJET VIDE
	private Projet creerProjet()
	{
		DBManager dbManager = Tools.getCurrentDbManager();
		Date date1 = null, date2 = null;

		// Builds a Projet with a fixed title and null dates and fields, then returns the result of
		// ajoutProjet from the current DBManager.
		Projet projet = new Projet("Création de l historique", date1, date2, null, null, null, null, null, null);
		return dbManager.ajoutProjet(projet);
	}

}
