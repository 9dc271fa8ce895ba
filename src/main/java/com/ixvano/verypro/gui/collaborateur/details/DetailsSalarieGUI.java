package com.ixvano.verypro.gui.collaborateur.details;

import com.ixvano.verypro.bo.Formation;
import com.ixvano.verypro.bo.Projet;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.collaborateur.CollaborateursGUI;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
* L'interface graphique affichant les détails d'un salarie
* Utilise Swing. 
*
*/
public class DetailsSalarieGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	
	
	private JPanel jContentPane = null;
	
	//LES LABELS
	private JLabel typeLabel = null;
	private JLabel nomLabel = null;
	private JLabel numLabel = null;
	private JLabel adresseLabel = null;
	private JLabel codePostalLabel = null;
	private JLabel villeLabel = null;
	private JLabel telephoneLabel = null;
	private JLabel mailLabel = null;
	private JLabel fonctionLabel = null;
	private JLabel posteLabel = null;
	private JLabel horairesLabel = null;
	private JLabel contactUrgenceLabel = null;
	private JLabel permisDeConduireLabel = null;
	private JLabel numALabel = null;
	private JLabel incidentLabel = null;
	private JLabel projetLabel = null;
	private JLabel nomALabel = null;
	private JLabel prenomALabel = null;
	private JLabel droitAccesLabel = null;
	private JLabel motDePasseLabel = null;
	private JLabel modifierLabel = null;
	private JLabel loginLabel = null;
	private JLabel ouiLabel = null;
	private JLabel nonLabel = null;
	private JLabel infoSecuriteLabel = null;
	private JLabel formationLabel1 = null;
	private JLabel validez1Label = null;
	private JLabel validez2Label = null;
	private JLabel imprimerLabel = null;
	
	
	//LES BOUTON
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JButton validerButton2 = null;
	private JButton imprimerButton = null;
	
	//LES PANNEAUX
	private JPanel nouvelSalariePanel = null;
	private JPanel detailPanel = null;
	
	//Les zone de saisie
	private JTextField adresseTextField = null;
	private JTextField codePostalTextField = null;
	private JTextField villeTextField = null;
	private JTextField telephoneTextField = null;
	private JTextField mailTextField = null;
	private JTextField fonctionTextField = null;
	private JTextField posteTextField = null;
	private JTextField horairesTextField = null;
	private JTextField contactUrgenceTextField = null;
	private JTextField permisDeConduireTextField = null;
	
	//Valeur de l'icone : insérer une icone
	private String photoAfficheLabelValue = null;
	
	//Attributs
	private String idARecup = null;
	private Salarie salarie = null;
	
	//SCROLL PANNEL (liste)
	private JScrollPane inccidentScrollPane = null;
	private JScrollPane progetScrollPane = null;
	private JScrollPane formationScrollPane = null;
	
	private JList incidentList = null;
	private JList formationIList = null;
	private JList projetList = null;
	
	private JPasswordField motDePasseTextField = null;
	
	private JRadioButton droitAccesOuiRadioButton = null;
	private JRadioButton droitAccesNonRadioButton = null;
	

	/**
	 * GUI affichant les détails d'un salarie
	 * @param idARecup l'id du salarie sur lequel on doit afficher les détails ou modifier
	 */
	public DetailsSalarieGUI(String idARecup) {
		this.idARecup = idARecup;
		initialize();
	}

	/**
	 * Construction de l'interface.
	 * Utilise Swing.
	 * 
	 */
	private void initialize() {
		this.setSize(914, 414);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png"))); 
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		//On récupère le salarie à afficher
		DBManager manager=Tools.getCurrentDbManager();
	
		salarie = manager.getSalarieByPk(idARecup);
		
		//Titre de l'interface
		this.setTitle("Détails d'un salarié");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setContentPane(getJContentPane());
		this.setVisible(true);
	}
	
	
	/**
	 * Le panneau principal de la fenêtre.
	 * 
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			modifierLabel = new JLabel();
			modifierLabel.setText("Valider les modifications de sécurité :");
			modifierLabel.setBounds(new Rectangle(339, 292, 230, 25));
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getDetailPanel(), null);
		
		}
		return jContentPane;
	}

	/**
	 * Le panel qui contient les informations et les champs modifiables du salarie.
	 * 
	 */
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			formationLabel1 = new JLabel();
			formationLabel1.setBounds(new Rectangle(571, 188, 148, 20));
			formationLabel1.setText("Toutes ses formations :");
			infoSecuriteLabel = new JLabel();
			infoSecuriteLabel.setBounds(new Rectangle(339, 321, 190, 25));
			infoSecuriteLabel.setText("(Mot de passe et accès logiciel)");
			nonLabel = new JLabel();
			nonLabel.setBounds(new Rectangle(478, 205, 39, 24));
			nonLabel.setText("NON");
			ouiLabel = new JLabel();
			ouiLabel.setBounds(new Rectangle(434, 205, 37, 24));
			ouiLabel.setText("OUI");
			loginLabel = new JLabel();
			loginLabel.setBounds(new Rectangle(342, 178, 68, 50));
			Image icon3ImgMotDePasse = Toolkit.getDefaultToolkit().getImage(this.getClass()
					.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));	
			ImageIcon imgIcon3MotDePasse = new ImageIcon(icon3ImgMotDePasse);
			Icon iconMDP = imgIcon3MotDePasse;
			imgIcon3MotDePasse.getImage();
			loginLabel.setIcon(iconMDP);
			loginLabel.setText("");
			motDePasseLabel = new JLabel();
			motDePasseLabel.setBounds(new Rectangle(340, 262, 88, 27));
			motDePasseLabel.setText("Mot de passe :");
			droitAccesLabel = new JLabel();
			droitAccesLabel.setBounds(new Rectangle(339, 233, 87, 24));
			droitAccesLabel.setText("Droit accès :");
			prenomALabel = new JLabel();
			prenomALabel.setBounds(new Rectangle(105, 64, 177, 25));
			prenomALabel.setText(salarie.getPrenom());
			nomALabel = new JLabel();
			nomALabel.setBounds(new Rectangle(105, 35, 177, 25));
			nomALabel.setText(salarie.getNom());
			projetLabel = new JLabel();
			projetLabel.setBounds(new Rectangle(569, 14, 109, 24));
			projetLabel.setText("Tous les projets :");
			incidentLabel = new JLabel();
			incidentLabel.setBounds(new Rectangle(341, 15, 155, 22));
			incidentLabel.setText("Incidents du salarié :");
			numALabel = new JLabel();
			numALabel.setBounds(new Rectangle(105, 2, 177, 25));
			numALabel.setText(salarie.getNum());
			permisDeConduireLabel = new JLabel();
			permisDeConduireLabel.setBounds(new Rectangle(2, 345, 119, 31));
			permisDeConduireLabel.setText("Permis de conduire :");
			contactUrgenceLabel = new JLabel();
			contactUrgenceLabel.setBounds(new Rectangle(2, 227, 101, 28));
			contactUrgenceLabel.setText("Contact urgence :");
			horairesLabel = new JLabel();
			horairesLabel.setBounds(new Rectangle(2, 291, 55, 24));
			horairesLabel.setText("Horaire :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(2, 257, 50, 32));
			posteLabel.setText("Poste :");
			fonctionLabel = new JLabel();
			fonctionLabel.setBounds(new Rectangle(2, 315, 68, 29));
			fonctionLabel.setText("Fonction :");
			mailLabel = new JLabel();
			mailLabel.setBounds(new Rectangle(2, 199, 98, 25));
			mailLabel.setText("Adresse émail :");
			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(2, 173, 83, 28));
			telephoneLabel.setText("Téléphone :");
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(2, 144, 42, 34));
			villeLabel.setText("Ville :");
			codePostalLabel = new JLabel();
			codePostalLabel.setBounds(new Rectangle(2, 117, 87, 29));
			codePostalLabel.setText("Code postal :");
			adresseLabel = new JLabel();
			adresseLabel.setBounds(new Rectangle(2, 90, 70, 26));
			adresseLabel.setText("Adresse :");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(2, 2, 60, 29));
			numLabel.setText("Numéro :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(116, 1, 790, 383));
			nouvelSalariePanel.setBackground(Color.lightGray);
			ButtonGroup odg=new ButtonGroup();
			odg.add(getDroitAccesOuiRadioButton());
			odg.add(getDroitAccesNonRadioButton());
			nouvelSalariePanel.add(getDroitAccesNonRadioButton(), null);
			nouvelSalariePanel.add(getDroitAccesOuiRadioButton(), null);
			typeLabel = new JLabel();
			typeLabel.setBounds(2, 59, 62, 26);
			typeLabel.setText("Prenom :");
			nomLabel = new JLabel();
			nomLabel.setBounds(2, 31, 54, 26);
			nomLabel.setText("Nom :");
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(numLabel, null);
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
			nouvelSalariePanel.add(numALabel, null);
			nouvelSalariePanel.add(incidentLabel, null);
			nouvelSalariePanel.add(projetLabel, null);
			nouvelSalariePanel.add(nomALabel, null);
			nouvelSalariePanel.add(prenomALabel, null);
			nouvelSalariePanel.add(getInccidentScrollPane(), null);
			nouvelSalariePanel.add(getProgetScrollPane(), null);
			nouvelSalariePanel.add(droitAccesLabel, null);
			nouvelSalariePanel.add(motDePasseLabel, null);
			nouvelSalariePanel.add(getMotDePasseTextField(), null);
			nouvelSalariePanel.add(loginLabel, null);
			nouvelSalariePanel.add(ouiLabel, null);
			nouvelSalariePanel.add(nonLabel, null);
			nouvelSalariePanel.add(modifierLabel, null);
			nouvelSalariePanel.add(infoSecuriteLabel, null);
			nouvelSalariePanel.add(getValiderButton(), null);
			nouvelSalariePanel.add(formationLabel1, null);
			nouvelSalariePanel.add(getFormationScrollPane(), null);
			nouvelSalariePanel.add(getAdresseTextField(),null);
			
		}
		return nouvelSalariePanel;
	}

	/**
	 * Le bouton permettant le retour à la fenêtre des collaborateurs
	 * 
	 */
	private JButton getRetourButton() {
		
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(7, 330, 80, 49));
			Image icon3ImgRetour = Toolkit.getDefaultToolkit().getImage(this.getClass()
					.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));	
			ImageIcon imgIcon3Retour = new ImageIcon(icon3ImgRetour);
			Icon iconRetour = imgIcon3Retour;
			imgIcon3Retour.getImage();
			retourButton.setIcon(iconRetour);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					//On détruit la fenêtre courante
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose(); 
					
					CollaborateursGUI gui = new CollaborateursGUI();
					gui.setVisible(true);
				}
			});
		}
		return retourButton;
	}
	
	/**
	 * Le bouton permettant la validation du droit d'accès et du mot de passe du salarie courant.
	 * 
	 */
	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			Image icon3ImgValider = Toolkit.getDefaultToolkit().getImage(this.getClass()
					.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));	
			ImageIcon imgIcon3Valider= new ImageIcon(icon3ImgValider);
			Icon iconValider = imgIcon3Valider;
			imgIcon3Valider.getImage();
			validerButton.setIcon(iconValider);
			validerButton.setBounds(new Rectangle(536, 328, 80, 49));
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez les nouvelles valeurs pour le mot de passe");
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					String nouveauDroitAcces=null;
					if(droitAccesOuiRadioButton.isSelected())
						nouveauDroitAcces="1";
					else
						nouveauDroitAcces="2";
				
					DBManager manager=Tools.getCurrentDbManager();
					int ids=0;
					ids=Integer.parseInt(idARecup);
					List listDesModif=new ArrayList();
					List listUneModif=new ArrayList();
					//On récupère le champ,
					String unChamp="DROITACCESS";
					//On ajoute dans la liste pour une modification
					listUneModif.add(unChamp);
					//On ajoute la valeur de la modification
					listUneModif.add(nouveauDroitAcces);
					//On ajoute dans la liste des modifications
					listDesModif.add(listUneModif);
					
					//On récupère le deuxième champ
					List listDeuxModif=new ArrayList();
					//On récupère le nom du deuxième champ à modifier
					String champ2Modi="MOTDEPASSES";
					listDeuxModif.add(champ2Modi);
					String nouveauMdp = new String(motDePasseTextField.getPassword());
					//On récupère la valeur du deuxième champ à modifier
					listDeuxModif.add(nouveauMdp);
					//On ajoute dans la liste des modifications
					if(nouveauMdp.length()>0)
						listDesModif.add(listDeuxModif);
					
				
					//On enregistre les modifications
					manager.modifierSalarie(listDesModif,ids);
					
					
					//On détruit la fenêtre en cours
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose(); 
					
					
					//On crèe la fenêtre Collaborateur de VPro
					CollaborateursGUI gui= new CollaborateursGUI();
					gui.setVisible(true);
				}
			});
		}
		return validerButton;
	}


	/**
	 * Le zone de saisie permettant d'écrire l'adresse du salarie
	 * 
	 */
	private JTextField getAdresseTextField() {
		if (adresseTextField == null) {
			adresseTextField = new JTextField();
			adresseTextField.setDocument(new Document(32));			
			adresseTextField.setText(salarie.getAdresse());
			adresseTextField.setBounds(new Rectangle(104, 91, 230, 23));
		}
		return adresseTextField;
	}

	
	/**
	 * Le zone de saisie permettant d'écrire le code postal du salarie
	 * 
	 */
	private JTextField getCodePostalTextField() {
		if (codePostalTextField == null) {
			codePostalTextField = new JTextField();
			codePostalTextField.setDocument(new Document(32));
			codePostalTextField.setText(salarie.getCodePostal());
			codePostalTextField.setBounds(new Rectangle(139, 117, 150, 27));
		}
		return codePostalTextField;
	}
	
	/**
	 * Le zone de saisie permettant d'écrire la ville du salarie
	 * 
	 */
	private JTextField getVilleTextField() {
		if (villeTextField == null) {
			villeTextField = new JTextField();
			villeTextField.setDocument(new Document(32));
			villeTextField.setText(salarie.getVille());
			villeTextField.setBounds(new Rectangle(139, 147, 150, 25));
		}
		return villeTextField;
	}

	
	
	/**
	 * Le zone de saisie permettant d'écrire la telephone du salarie
	 * 
	 */
	private JTextField getTelephoneTextField() {
		if (telephoneTextField  == null) {
			telephoneTextField = new JTextField();
			telephoneTextField.setDocument(new Document(32));
			telephoneTextField.setText(salarie.getTelephone());
			telephoneTextField.setBounds(new Rectangle(139, 175, 150, 24));
		}
		return telephoneTextField;
	}

	/**
	 * Le zone de saisie permettant d'écrire le mail du salarie
	 * 
	 */
	private JTextField getMailTextField() {
		if (mailTextField == null) {
			mailTextField = new JTextField();
			mailTextField.setDocument(new Document(32));
			mailTextField.setText(salarie.getMail());
			mailTextField.setBounds(new Rectangle(139, 205, 150, 22));
		}
		return mailTextField;
	}

	/**
	 * Le zone de saisie permettant d'écrire la fonction du salarie
	 * 
	 */
	private JTextField getFonctionTextField() {
		if (fonctionTextField == null) {
			fonctionTextField = new JTextField();
			fonctionTextField.setDocument(new Document(32));
			fonctionTextField.setText(salarie.getFonction());
			fonctionTextField.setBounds(new Rectangle(139, 319, 150, 23));
		}
		return fonctionTextField;
	}

	/**
	 * Le zone de saisie permettant d'écrire le poste du salarie
	 * 
	 */
	private JTextField getPosteTextField() {
		if (posteTextField == null) {
			posteTextField = new JTextField();
			posteTextField.setDocument(new Document(32));
			posteTextField.setText(salarie.getPoste());
			posteTextField.setBounds(new Rectangle(139, 261, 150, 24));
		}
		return posteTextField;
	}

	/**
	 * Le zone de saisie permettant d'écrire l'horaire du salarie
	 * 
	 */
	private JTextField getHorairesTextField() {
		if (horairesTextField == null) {
			horairesTextField = new JTextField();
			horairesTextField.setDocument(new Document(32));
			horairesTextField.setText(salarie.getHoraire());
			horairesTextField.setBounds(new Rectangle(139, 291, 150, 22));
		}
		return horairesTextField;
	}

	/**
	 * Le zone de saisie permettant d'écrire le contact en cas d'urgence du salarie
	 * 
	 */
	private JTextField getContactUrgenceTextField() {
		if (contactUrgenceTextField == null) {
			contactUrgenceTextField = new JTextField();
			contactUrgenceTextField.setDocument(new Document(32));
			contactUrgenceTextField.setText(salarie.getContactUrgence());
			contactUrgenceTextField.setBounds(new Rectangle(139, 233, 150, 22));
		}
		return contactUrgenceTextField;
	}


	/**
	 * Le zone de saisie permettant d'écrire le permis de conduire du salarie
	 * 
	 */
	private JTextField getPermisDeConduireTextField() {
		if (permisDeConduireTextField == null) {
			permisDeConduireTextField = new JTextField();
			permisDeConduireTextField.setDocument(new Document(32));
			permisDeConduireTextField.setText(salarie.getPermisDeConduire());
			permisDeConduireTextField.setBounds(new Rectangle(139, 348, 150, 25));
		}
		return permisDeConduireTextField;
	}
	
	
	/**
	 * Le formulaire dans l'objet Salarie (la classe Salarie).
	 * Chaque champ de l'objet Salarie reçoit son attribut dans les TextField de la zone de saisie.
	 */
	private Salarie modifierSalarie() {
		DBManager manager=Tools.getCurrentDbManager();
		//On ajoute cad on enregistre dans la DB le salarie courant
		String valeur= adresseTextField.getText().replaceAll("'", "''");
		String valeur1=codePostalTextField.getText().replaceAll("'", "''");
		String valeur2=villeTextField.getText().replaceAll("'", "''");
		String valeur3=telephoneTextField.getText().replaceAll("'", "''");
		String valeur4=mailTextField.getText().replaceAll("'", "''");
		String valeur5=fonctionTextField.getText().replaceAll("'", "''");
		String valeur6=posteTextField.getText().replaceAll("'", "''");
		String valeur7=horairesTextField.getText().replaceAll("'", "''");
		String valeur8=contactUrgenceTextField.getText().replaceAll("'", "''");
		String valeur9=permisDeConduireTextField.getText().replaceAll("'", "''");
		
		Salarie salarie= new Salarie("", "", "",valeur,valeur1,valeur2,valeur3,
				valeur4,valeur5,valeur6,valeur7,valeur8,valeur9,photoAfficheLabelValue,null);
		
		return manager.ajoutSalarie(salarie);
	}

	
	
	/**
	 * Le scroll panel (liste)
	 * 
	 */
	private JScrollPane getInccidentScrollPane() {
		if (inccidentScrollPane == null) {
			inccidentScrollPane = new JScrollPane();
			inccidentScrollPane.setBounds(new Rectangle(341, 40, 221, 132));
			inccidentScrollPane.setViewportView(getIncidentList());
		}
		return inccidentScrollPane;
	}

	/**
	 * Le scroll panel (liste)
	 * 
	 */
	private JScrollPane getProgetScrollPane() {
		if (progetScrollPane == null) {
			progetScrollPane = new JScrollPane();
			progetScrollPane.setBounds(new Rectangle(568, 41, 211, 131));
			progetScrollPane.setViewportView(getProjetList());
		}
		return progetScrollPane;
	}

	/**
	 * La liste des incidents du salarie
	 * 
	 */
	private JList getIncidentList() {
		if (incidentList == null) {
			//On récupère la liste des incidents pour le salarie
			DBManager manager=Tools.getCurrentDbManager();
			List listRapportAnomalieSalarie=manager.getListIncidentSalarieByPk(idARecup);
			Vector vDatas=new Vector();
			//Lire la liste
			Iterator iter=listRapportAnomalieSalarie.iterator();
			while(iter.hasNext())
			{
				RapportAnomalie rapportAnomalie= (RapportAnomalie)iter.next();
				//On rajoute les valeurs dans la liste
				vDatas.add(rapportAnomalie.getType()+" - "+ rapportAnomalie.getCout()+" € - "
						+Tools.convertUtilDateToDateStringIHM(rapportAnomalie.getDate()));
			}
			incidentList = new JList(vDatas);
			incidentList.setBounds(new Rectangle(23, 13, 315, 355));
		  }
		return incidentList;
	}

	
	/**
	 * La liste des projets du salarie
	 * 
	 */
	private JList getProjetList() {
		if (projetList == null) {
			//On récupère la liste des projets pour le salarie
			DBManager manager=Tools.getCurrentDbManager();
			List listProjet=manager.getListProjetSalarieByPk(idARecup);
			Vector vDatas=new Vector();
			//Lire la liste
			Iterator iter=listProjet.iterator();
			while(iter.hasNext())
			{
				Projet projet= (Projet)iter.next();
				//On rajoute les valeurs dans la liste
				vDatas.add(projet.getType()+" - "+ projet.getObjectif()+" - "
						+Tools.convertUtilDateToDateStringIHM(projet.getDateDebut()));
			}
			projetList = new JList(vDatas);
			projetList.setBounds(new Rectangle(560, 244, 243, 137));
			
						
		}
		return projetList;
	}

	
	/**
	 * Le mot de passe du salarie.
	 * 
	 */
	private JPasswordField getMotDePasseTextField() {
		if (motDePasseTextField == null) {
			motDePasseTextField = new JPasswordField();
			motDePasseTextField.setText("");
			motDePasseTextField.setDocument(new Document(32));
			motDePasseTextField.setBounds(new Rectangle(440, 267, 128, 22));
		}
		return motDePasseTextField;
	}


	/**
	 * Le droit d'accès du salarie
	 * 
	 */
	private JRadioButton getDroitAccesOuiRadioButton() {
		if (droitAccesOuiRadioButton == null) {
			droitAccesOuiRadioButton = new JRadioButton();
			droitAccesOuiRadioButton.setBounds(new Rectangle(440, 232, 36, 23));
			droitAccesOuiRadioButton.setBackground(Color.lightGray);
			droitAccesOuiRadioButton.setSelected("1".equals(salarie.getDroitAcces()));
		}
		return droitAccesOuiRadioButton;
	}

	/**
	 * Le droit d'accès du salarie
	 * 
	 */
	private JRadioButton getDroitAccesNonRadioButton() {
		if (droitAccesNonRadioButton == null) {
			droitAccesNonRadioButton = new JRadioButton();
			droitAccesNonRadioButton.setBounds(new Rectangle(480, 232, 38, 23));
			droitAccesNonRadioButton.setBackground(Color.lightGray);
			droitAccesNonRadioButton.setSelected(!"1".equals(salarie.getDroitAcces()));
		}
		return droitAccesNonRadioButton;
	}
	
	/**
	 * Le bouton permettant la validation des modifications des coordonnées du salarie courant.
	 * 
	 */
	private JButton getValider2Button() {
		if (validerButton2 == null) {
			validerButton2 = new JButton();
			Image icon3ImgValider = Toolkit.getDefaultToolkit().getImage(this.getClass()
					.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));	
			ImageIcon imgIcon3Valider= new ImageIcon(icon3ImgValider);
			Icon iconValider = imgIcon3Valider;
			imgIcon3Valider.getImage();
			validerButton2.setIcon(iconValider);
			validerButton2.setBounds(new Rectangle(21, 51, 66, 53));
			validerButton2.setForeground(Color.lightGray);
			validerButton2.setBackground(Color.lightGray);
			validerButton2.setRolloverEnabled(true);
			validerButton2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton2.setToolTipText("Validez les modifications");
			validerButton2.setEnabled(true);
			validerButton2.setText("");
			validerButton2.setBorder(null);
			validerButton2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					//On récupère l'identifiant de celui à modifier
					DBManager manager=Tools.getCurrentDbManager();
					int ids=0;
					ids=Integer.parseInt(idARecup);
					List listDesModif=new ArrayList();
					List listUneModif=new ArrayList();
					//On récupère le champ,
					String unChamp="ADRESSES";
					//On ajoute dans la liste pour une modification
					listUneModif.add(unChamp);
					//On ajoute la valeur de la modification
					String nouveauAdresse = new String(adresseTextField.getText());
					listUneModif.add(nouveauAdresse);
					//On ajoute dans la liste des modifications
					listDesModif.add(listUneModif);
					
					//On récupère le deuxième champ
					List listDeuxModif=new ArrayList();
					//On récupère le nom du deuxième champ à modifier
					String champ2Modi="VILLES";
					listDeuxModif.add(champ2Modi);
					String nouveauMdp= new String(villeTextField.getText());
					//On récupère la valeur du deuxième champ à modifier
					listDeuxModif.add(nouveauMdp);
					//On ajoute dans la liste des modifications
					listDesModif.add(listDeuxModif);
					
					
					//On récupère le 4ème champ
					List list4Modif=new ArrayList();
					//On récupère le nom du 4 ème champ à modifier
					String champ4Modi="TELEPHONES";
					list4Modif.add(champ4Modi);
					String nouveauTelephone= new String(telephoneTextField.getText());
					//On récupère la valeur du 4 ème champ à modifier
					list4Modif.add(nouveauTelephone);
					//On ajoute dans la liste des modifications
					listDesModif.add(list4Modif);
					
					
					//On récupère le 3ème champ
					List listTroisModif=new ArrayList();
					//On récupère le nom du troisième champ à modifier
					String champ3Modi="CODEPOSTALS";
					listTroisModif.add(champ3Modi);
					String nouveauCodePostal= new String(codePostalTextField.getText());
					//On récupère la valeur du troisième champ à modifier
					listTroisModif.add(nouveauCodePostal);
					//On ajoute dans la liste des modifications
					listDesModif.add(listTroisModif);
					
					
					//On récupère le 5ème champ
					List list5Modif=new ArrayList();
					//On récupère le nom du 5 ème champ à modifier
					String champ5Modi="MAILS";
					list5Modif.add(champ5Modi);
					String nouveauMails= new String(mailTextField.getText());
					//On récupère la valeur du 5 ème champ à modifier
					list5Modif.add(nouveauMails);
					//On ajoute dans la liste des modifications
					listDesModif.add(list5Modif);

					
					//On récupère le 6ème champ
					List list6Modif=new ArrayList();
					//On récupère le nom du 6 ème champ à modifier
					String champ6Modi="FONCTIONS";
					list6Modif.add(champ6Modi);
					String nouvelleFonction= new String(fonctionTextField.getText());
					//On récupère la valeur du 6 ème champ à modifier
					list6Modif.add(nouvelleFonction);
					//On ajoute dans la liste des modifications
					listDesModif.add(list6Modif);
					
					
					
					//On récupère le 7ème champ
					List list7Modif=new ArrayList();
					//On récupère le nom du 7 ème champ à modifier
					String champ7Modi="POSTES";
					list7Modif.add(champ7Modi);
					String nouveauPoste= new String(posteTextField.getText());
					//On récupère la valeur du 7 ème champ à modifier
					list7Modif.add(nouveauPoste);
					//On ajoute dans la liste des modifications
					listDesModif.add(list7Modif);

					//On récupère le 8ème champ
					List list8Modif=new ArrayList();
					//On récupère le nom du 8 ème champ à modifier
					String champ8Modi="HORAIRES";
					list8Modif.add(champ8Modi);
					String nouvelHoraire= new String(horairesTextField.getText());
					//On récupère la valeur du 8 ème champ à modifier
					list8Modif.add(nouvelHoraire);
					//On ajoute dans la liste des modifications
					listDesModif.add(list8Modif);
					
					//On récupère le 9ème champ
					List list9Modif=new ArrayList();
					//On récupère le nom du 9 ème champ à modifier
					String champ9Modi="CONTACTURGENCES";
					list9Modif.add(champ9Modi);
					String nouveauContactUrgence= new String(contactUrgenceTextField.getText());
					//On récupère la valeur du 9 ème champ à modifier
					list9Modif.add(nouveauContactUrgence);
					//On ajoute dans la liste des modifications
					listDesModif.add(list9Modif);

					//On récupère le 10ème champ
					List list10Modif=new ArrayList();
					//On récupère le nom du 10 ème champ à modifier
					String champ10Modi="PERMISDECONDUIRES";
					list10Modif.add(champ10Modi);
					String nouveauPermisDeConduire= new String(permisDeConduireTextField.getText());
					//On récupère la valeur du 10 ème champ à modifier
					list10Modif.add(nouveauPermisDeConduire);
					//On ajoute dans la liste des modifications
					listDesModif.add(list10Modif);
					
					//On enregistre les modifications
					manager.modifierSalarie(listDesModif,ids);
					
					
					//On détruit la fenêtre en cours
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose(); 
					
					
					//On crèe la fenêtre Collaborateur de VPro
					CollaborateursGUI gui= new CollaborateursGUI();
					gui.setVisible(true);
				}
			});
		}
		return validerButton2;
	}
	
	/**
	 * Le bouton permettant l'impression des détails du salarie courant.
	 * 
	 */
	private JButton getImprimerButton() {
		if (imprimerButton == null) {
			imprimerButton = new JButton();
			imprimerButton.setBackground(Color.lightGray);
			imprimerButton.setBorder(null);
			imprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			imprimerButton.setBounds(new Rectangle(21, 170, 66, 53));
			imprimerButton.setToolTipText("Imprimer");
			Image icon3ImgImprimer = Toolkit.getDefaultToolkit().getImage(this.getClass()
					.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));	
			ImageIcon imgIcon3Imprimer = new ImageIcon(icon3ImgImprimer);
			Icon iconImprimer = imgIcon3Imprimer;
			imgIcon3Imprimer.getImage();
			imprimerButton.setIcon(iconImprimer);
			imprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
				        				
			        PrintV printP = new PrintV( nouvelSalariePanel);			
			        printP.print();} });
		}
		
		return imprimerButton;
	}
	/**
	 * Le scroll panel (liste)
	 * 
	 */
	private JScrollPane getFormationScrollPane() {
		if (formationScrollPane == null) {
			formationScrollPane = new JScrollPane();
			formationScrollPane.setBounds(new Rectangle(569, 209, 216, 106));
			formationScrollPane.setViewportView(getFormationList());
		}
		return formationScrollPane;
	}
	/**
	 * La liste des formations du salarie
	 * 
	 */
	private JList getFormationList() {
		if (formationIList == null) {
			//On récupère la liste des formations pour le salarie
			DBManager manager=Tools.getCurrentDbManager();
			List listFormation=manager.getListFormationSalarieByPk(idARecup);
			Vector vDatas=new Vector();
			//Lire la liste
			Iterator iter=listFormation.iterator();
			while(iter.hasNext())
			{
				Formation formation= (Formation)iter.next();
				//On rajoute les valeurs dans la liste
				vDatas.add(formation.getNum()+" - "+ formation.getLibelle()+" - "
						+Tools.convertUtilDateToDateStringIHM(formation.getDateDebut()));
			}
			formationIList = new JList(vDatas);
			formationIList.setBounds(new Rectangle(560, 244, 243, 137));
			
						
		}
		return formationIList;
	}
	/**
	 * Le panneau contenant les boutons de validation et d'impression
	 * 
	 */
	private JPanel getDetailPanel() {
		if (detailPanel == null) {
			imprimerLabel = new JLabel();
			imprimerLabel.setBounds(new Rectangle(6, 132, 91, 15));
			imprimerLabel.setText(" Imprimer :");
			validez2Label = new JLabel();
			validez2Label.setBounds(new Rectangle(4, 17, 110, 15));
			validez2Label.setText(" vos modifications :");
			validez1Label = new JLabel();
			validez1Label.setBounds(new Rectangle(4, 2, 99, 17));
			validez1Label.setText(" Validez ");
			detailPanel = new JPanel();
			detailPanel.setLayout(null);
			detailPanel.setBounds(new Rectangle(1, 2, 115, 237));
			detailPanel.setBackground(Color.lightGray);
			detailPanel.add(getValider2Button(), null);
			detailPanel.add(getImprimerButton(), null);
			detailPanel.add(validez1Label, null);
			detailPanel.add(validez2Label, null);
			detailPanel.add(imprimerLabel, null);
			
		}
		return detailPanel;
	}
	
}
