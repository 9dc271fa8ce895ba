/*
 * Builds a fixed-layout Swing window where the user types the attributes of one vehicle, then
 * saves that vehicle and returns to the stock window. The constructor calls initialize, which
 * builds the content pane through lazy getters: getJContentPane adds the form panel and the two
 * buttons, and getnouveauVehiculePanel creates every label and calls each text-field getter once.
 * The validate button reads the date field first and shows a warning if the date does not convert;
 * otherwise creerVehicule copies every field into a Vehicule and passes it to the current
 * DBManager. Both buttons dispose this frame and open a new StockGUI.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Vehicule;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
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
 * Every component field stays null until its getter creates it, and each getter checks for null,
 * so calling a getter again returns the same instance instead of adding a duplicate component.
 */
public class NouveauVehiculeGUI extends JFrame {

	 
	private static final long serialVersionUID = 1L;
	/**
	 * Root panel of the frame. The button listeners climb three parents from it (layered pane,
	 * root pane, frame) to reach this JFrame for dispose and for the dialog owner.
	 */
	private JPanel jContentPane = null;
	private JLabel dateLabel = null;
	private JPanel nouveauVehiculePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel marqueLabel = null;
	private JTextField marqueTextField = null;
	
	private String photoAfficheLabelValue = null;
	/**
	 * The date field is the only input checked before saving. It is read once for the format check
	 * and again inside creerVehicule.
	 */
	private JTextField dateTextField = null;
	private JTextField modeleTextField = null;
	private JLabel modeleLabel = null;
	private JLabel motorisationLabel = null;
	private JTextField motorisationTextField = null;
	private JLabel prixHtLabel = null;
	private JTextField prixTextField = null;
	private JLabel formatDateLabel1 = null;
	private JLabel nombreDePlaceLabel = null;
	private JTextField nombreDePlaceTextField = null;
	private JLabel puissanceFiscaleTotalLabel = null;
	private JTextField puissanceFiscaleTextField = null;
	private JLabel poidstotalLabel = null;
	private JTextField poidsTotalAVideTextField = null;
	private JLabel carrosserieLabel = null;
	private JLabel prixEstimeLabel = null;
	private JLabel co2Label = null;
	private JLabel consomationLabel = null;
	private JLabel dimensionPneumatiqueLabel = null;
	private JLabel volumeUtileLabel = null;
	private JLabel chargeMaximumLabel = null;
	private JLabel poidsTotalMaximumLabel = null;
	private JLabel dimensionLabel = null;
	private JLabel huileMoteurLabel = null;
	private JLabel coutMensuelLabel = null;
	private JTextField carrosserieTextField = null;
	private JTextField prixestimeTextField = null;
	private JTextField co2TextField = null;
	private JTextField consomationTextField = null;
	private JTextField dimensionpneuTextField = null;
	private JTextField volumeUtileTextField = null;
	private JTextField chargeMaximumTextField = null;
	private JTextField poidsTotalTextField = null;
	private JTextField dimensionTextField = null;
	private JTextField huileTextField = null;
	private JTextField coutMensuelTextField = null;
	private JLabel photoLabel = null;

	/**
	 * This is the default constructor
	 */
	public NouveauVehiculeGUI() {
		// The constructor returns with the window already built and shown, because initialize ends
		// with setVisible(true).
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
       // The size must be set before setLocationRelativeTo, which centres the frame using its
       // current size. If the order were reversed, the frame would be centred as if it had zero
       // size.
       this.setSize(631, 504);
       this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
       // The close cross only disposes this frame. Unlike the two buttons, it does not reopen
       // StockGUI.
       this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);	//c'est ce parametre qui permettra de fermer la GUI avec la croix (en haut à droite)
        
		// Installing the content pane here creates the whole component tree, including all text
		// fields, before the window becomes visible.
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un véhicule");
		this.setLocationRelativeTo(null); //permet de faire apparaître la GUI au centre de l'écran
		this.setResizable(false);
		// Callers do not need to call setVisible themselves.
		this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The pane is created once. Later calls, such as the ones the listeners make through
		// jContentPane, reuse the same instance.
		if (jContentPane == null) {
			
			jContentPane = new JPanel();
			// With a null layout, nothing resizes the children. Every child must get explicit
			// bounds through setBounds or it stays at zero size and is not visible.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			// The form panel must be added here because its getter is the only place that creates
			// the text fields. creerVehicule dereferences those fields without null checks.
			jContentPane.add(getnouveauVehiculePanel(), null);
			jContentPane.add(getRetourButton(), null);
		
			
			jContentPane.add(getValiderButton(), null);
		
		
	
		
		}
		return jContentPane;
	}


	/**
	 * This method initializes nouveauVehiculePanel	
	 * 
	 * @return javax.swing.JPanel	
	 */
	private JPanel getnouveauVehiculePanel() {
		if (nouveauVehiculePanel == null) {
			// Right column: labels start at x=300 and their fields at x=453. The rows run from
			// y=18 down to y=353, about 42 pixels apart, in the order CO2, consumption, tyre size,
			// useful volume, maximum load, maximum total weight, dimension, oil, and monthly cost.
			coutMensuelLabel = new JLabel();
			coutMensuelLabel.setBounds(new Rectangle(300, 353, 106, 28));
			coutMensuelLabel.setText("Cout mensuel :");
			huileMoteurLabel = new JLabel();
			huileMoteurLabel.setBounds(new Rectangle(300, 311, 99, 28));
			huileMoteurLabel.setText("Huile moteur :");
			dimensionLabel = new JLabel();
			dimensionLabel.setBounds(new Rectangle(300, 268, 84, 28));
			dimensionLabel.setText("Dimension :");
			poidsTotalMaximumLabel = new JLabel();
			poidsTotalMaximumLabel.setBounds(new Rectangle(300, 225, 139, 28));
			poidsTotalMaximumLabel.setText("Poids total maximum :");
			chargeMaximumLabel = new JLabel();
			chargeMaximumLabel.setBounds(new Rectangle(300, 184, 116, 28));
			chargeMaximumLabel.setText("Charge maximum :");
			volumeUtileLabel = new JLabel();
			volumeUtileLabel.setBounds(new Rectangle(300, 144, 96, 28));
			volumeUtileLabel.setText("Volume utile :");
			dimensionPneumatiqueLabel = new JLabel();
			dimensionPneumatiqueLabel.setBounds(new Rectangle(300, 103, 153, 28));
			dimensionPneumatiqueLabel.setText("Dimension pneumatique :");
			consomationLabel = new JLabel();
			consomationLabel.setBounds(new Rectangle(300, 59, 87, 28));
			consomationLabel.setText("Consomation :");
			co2Label = new JLabel();
			co2Label.setBounds(new Rectangle(300, 18, 43, 28));
			co2Label.setText("CO²"+" :");
			prixEstimeLabel = new JLabel();
			// Left column: labels start at x=4 or x=6 and their fields at x=120. The rows run from
			// marque at y=8 down to estimated price at y=359, roughly 39 pixels apart. Left fields
			// end at most at x=256 (120+136), so they stay clear of the right-hand labels at
			// x=300.
			prixEstimeLabel.setBounds(new Rectangle(6, 359, 81, 28));
			prixEstimeLabel.setText("Prix estimé :");
			carrosserieLabel = new JLabel();
			carrosserieLabel.setBounds(new Rectangle(4, 320, 128, 31));
			carrosserieLabel.setText("Type de carosserie : ");
			poidstotalLabel = new JLabel();
			poidstotalLabel.setBounds(new Rectangle(4, 242, 116, 31));
			poidstotalLabel.setText("Poids total à vide :");
			puissanceFiscaleTotalLabel = new JLabel();
			puissanceFiscaleTotalLabel.setBounds(new Rectangle(4, 86, 109, 31));
			puissanceFiscaleTotalLabel.setText("Puissance fiscale :");
			nombreDePlaceLabel = new JLabel();
			nombreDePlaceLabel.setBounds(new Rectangle(4, 203, 106, 31));
			nombreDePlaceLabel.setText("Nombre de place :");
			formatDateLabel1 = new JLabel();
			// The format hint sits just right of the date field, which spans x=120 to 199
			// (120+79), leaving a 14-pixel gap before x=213. It shares the date row at about
			// y=166.
			formatDateLabel1.setBounds(new Rectangle(213, 166, 78, 28));
			formatDateLabel1.setText("JJ/MM/AAAA");
			prixHtLabel = new JLabel();
			prixHtLabel.setBounds(new Rectangle(4, 125, 64, 31));
			prixHtLabel.setText("Prix achat :");
			motorisationLabel = new JLabel();
			motorisationLabel.setBounds(new Rectangle(4, 281, 87, 31));
			motorisationLabel.setText("Motorisation :");
			modeleLabel = new JLabel();
			modeleLabel.setBounds(new Rectangle(4, 47, 60, 31));
			modeleLabel.setText("Modèle :");
			marqueLabel = new JLabel();
			marqueLabel.setBounds(new Rectangle(4, 8, 76, 31));
			marqueLabel.setText("Marque :");
			nouveauVehiculePanel = new JPanel();
			nouveauVehiculePanel.setLayout(null);
			// The panel occupies 597x401 pixels from (6,3) inside the 631x504 frame. The widest
			// right-column field ends at 453+121=574, inside the panel width.
			nouveauVehiculePanel.setBounds(new Rectangle(6, 3, 597, 401));
			nouveauVehiculePanel.setBackground(Color.lightGray);
			dateLabel = new JLabel();
			dateLabel.setBounds(4, 164, 95, 31);
			dateLabel.setText("Date d'achat :");
			// With a null layout, the order of add calls does not change where a component
			// appears, because each position comes from its own bounds.
			nouveauVehiculePanel.add(dateLabel, null);
			nouveauVehiculePanel.add(marqueLabel, null);
			nouveauVehiculePanel.add(getMarqueTextField(), null);
			nouveauVehiculePanel.add(getDateTextField(), null);
			nouveauVehiculePanel.add(getModeleTextField(), null);
			nouveauVehiculePanel.add(modeleLabel, null);
			nouveauVehiculePanel.add(motorisationLabel, null);
			nouveauVehiculePanel.add(getMotorisationTextField(), null);
			nouveauVehiculePanel.add(prixHtLabel, null);
			nouveauVehiculePanel.add(getPrixTextField(), null);
			nouveauVehiculePanel.add(formatDateLabel1, null);
			nouveauVehiculePanel.add(nombreDePlaceLabel, null);
			nouveauVehiculePanel.add(getNombreDePlaceTextField(), null);
			nouveauVehiculePanel.add(puissanceFiscaleTotalLabel, null);
			nouveauVehiculePanel.add(getPuissanceFiscaleTextField(), null);
			nouveauVehiculePanel.add(poidstotalLabel, null);
			nouveauVehiculePanel.add(getPoidsTotalAVideTextField(), null);
			nouveauVehiculePanel.add(carrosserieLabel, null);
			nouveauVehiculePanel.add(prixEstimeLabel, null);
			nouveauVehiculePanel.add(co2Label, null);
			nouveauVehiculePanel.add(consomationLabel, null);
			nouveauVehiculePanel.add(dimensionPneumatiqueLabel, null);
			nouveauVehiculePanel.add(volumeUtileLabel, null);
			nouveauVehiculePanel.add(chargeMaximumLabel, null);
			nouveauVehiculePanel.add(poidsTotalMaximumLabel, null);
			nouveauVehiculePanel.add(dimensionLabel, null);
			nouveauVehiculePanel.add(huileMoteurLabel, null);
			nouveauVehiculePanel.add(coutMensuelLabel, null);
			nouveauVehiculePanel.add(getCarrosserieTextField(), null);
			nouveauVehiculePanel.add(getPrixestimeTextField(), null);
			nouveauVehiculePanel.add(getCo2TextField(), null);
			nouveauVehiculePanel.add(getConsomationTextField(), null);
			nouveauVehiculePanel.add(getDimensionpneuTextField(), null);
			nouveauVehiculePanel.add(getVolumeUtileTextField(), null);
			nouveauVehiculePanel.add(getChargeMaximumTextField(), null);
			nouveauVehiculePanel.add(getPoidsTotalTextField(), null);
			nouveauVehiculePanel.add(getDimensionTextField(), null);
			nouveauVehiculePanel.add(getHuileTextField(), null);
			nouveauVehiculePanel.add(getCoutMensuelTextField(), null);
		}
		return nouveauVehiculePanel;
	}

	

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		// The back button saves nothing. It only leaves the form.
		if (retourButton == null) {
			retourButton = new JButton();
			// Both buttons are 82x58 and sit on y=399, below the form. The back button is at x=153
			// and the validate button at x=388.
			retourButton.setBounds(new Rectangle(153, 399, 82, 58));
			//Création icone
	        Image img = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
	        ImageIcon imageIcon = new ImageIcon(img);
	        Icon icone = imageIcon;
	        imageIcon.getImage();
	        retourButton.setIcon(icone);
	        retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				// Any text typed into the form is discarded. The frame found through the parent
				// chain is disposed, and a fresh StockGUI is created and shown in its place.
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					StockGUI fenetre1 = new StockGUI();
					fenetre1.setVisible(true);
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
		// This button is the only path that stores data. It saves only when the date field
		// converts to a non-null Date.
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(388, 399, 82, 58));
			//Création icone
	        Image img = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
	        ImageIcon imageIcon = new ImageIcon(img);
	        Icon icone = imageIcon;
	        imageIcon.getImage();
	        validerButton.setIcon(icone);
	        validerButton.setForeground(Color.lightGray);
	        validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() {
				// The listener runs on the event dispatch thread, so the save in creerVehicule
				// blocks the window until the DB manager returns.
				public void actionPerformed(ActionEvent e) {

					// Only the date text is validated here. No other field is checked, so empty or
					// non-numeric text in fields such as price or seat count goes to the Vehicule
					// unchanged.
					String dateAtester = dateTextField.getText();

					Tools.convertStringToDate(dateAtester);
					Date retourDate = Tools.convertStringToDate(dateAtester);

					// une date null signifie que la saisie ne respecte pas le format JJ/MM/AAAA
					if(retourDate == null)
						{
							// On an invalid date, the warning is modal to this frame and the
							// method returns without saving. The window stays open with everything
							// the user typed.
							JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
						}
					else
					{

						MySQLDBManager dbManager = new MySQLDBManager();
						// The Vehicule returned by creerVehicule is not used here. If
						// creerVehicule throws, the dispose and reopen steps below are never
						// reached and the form stays open.
						NouveauVehiculeGUI.this.creerVehicule();
						
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						// A new StockGUI is opened after disposing this frame, so the stock window
						// is rebuilt rather than an earlier instance being reused.
						StockGUI fenetre1 = new StockGUI();
						fenetre1.setVisible(true);
						
						
						}
				}
			});
		
		}
		return validerButton;
	}

	/**
	 * This method initializes marqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMarqueTextField() {
		if (marqueTextField == null) {
			marqueTextField = new JTextField();
			// Text fields get a project Document instance instead of the default one. Its argument
			// is 32 for most fields, 10 for the estimated price, and 11 for the monthly cost.
			marqueTextField.setDocument(new Document(32));
			marqueTextField.setBounds(new Rectangle(120, 15, 136, 26));
		}
		return marqueTextField;
	}

	


	

	/**
	 * This method initializes dateTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateTextField() {
		if (dateTextField == null) {
			dateTextField = new JTextField();
			// Unlike the other inputs, the date field keeps Swing's default document. Its text is
			// interpreted only by Tools.convertStringToDate when the user validates.
			dateTextField.setBounds(new Rectangle(120, 167, 79, 26));
		}
		return dateTextField;
	}

	/**
	 * This method initializes modeleTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getModeleTextField() {
		if (modeleTextField == null) {
			modeleTextField = new JTextField();
			modeleTextField.setDocument(new Document(32));
			modeleTextField.setBounds(new Rectangle(120, 53, 136, 26));
		}
		return modeleTextField;
	}

	/**
	 * This method initializes motorisationTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMotorisationTextField() {
		if (motorisationTextField == null) {
			motorisationTextField = new JTextField();
			motorisationTextField.setDocument(new Document(32));
			motorisationTextField.setBounds(new Rectangle(120, 281, 136, 26));
		}
		return motorisationTextField;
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
			// The purchase price is passed on as raw text. No number parsing happens in this
			// window.
			prixTextField.setBounds(new Rectangle(120, 129, 136, 26));
		}
		return prixTextField;
	}
	
	/**
	 * Builds a Vehicule from the current field contents and returns whatever the DB manager's
	 * ajoutVehicule returns. The panel must already have been built, because every text field is
	 * read directly. The only caller checks the date before calling it.
	 */
	private Vehicule creerVehicule(){
		
		// The manager is obtained from Tools at save time. Whichever manager Tools currently holds
		// receives the vehicle.
		DBManager dbManager = Tools.getCurrentDbManager();

		// Arguments follow the Vehicule constructor's order: marque, modèle, fiscal power,
		// purchase price, purchase date, seats, empty weight, engine, body type, a null value,
		// estimated price, CO2, consumption, tyre size, useful volume, maximum load, maximum total
		// weight, dimension, oil, and monthly cost. Reordering fields here would store values
		// under the wrong attributes, since most are plain strings.
		Vehicule vehicule = new Vehicule(marqueTextField.getText(),
						  modeleTextField.getText(),
						  puissanceFiscaleTextField.getText(),
						  prixTextField.getText(),
						  Tools.convertStringToDate(dateTextField.getText()),
						  nombreDePlaceTextField.getText(),
						  poidsTotalAVideTextField.getText(),
						  motorisationTextField.getText(),
						  carrosserieTextField.getText(),
						  null,
						  prixestimeTextField.getText(),
						  co2TextField.getText(),
						  consomationTextField.getText(),
						  dimensionpneuTextField.getText(),
						  volumeUtileTextField.getText(),
						  chargeMaximumTextField.getText(),
						  poidsTotalTextField.getText(),
						  dimensionTextField.getText(),
						  huileTextField.getText(),
						  coutMensuelTextField.getText());
		
		// Persisting is delegated entirely to the DB manager. This window neither catches its
		// failures nor inspects the returned value.
		return dbManager.ajoutVehicule(vehicule);
		
	
	}

	/**
	 * This method initializes nombreDePlaceTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNombreDePlaceTextField() {
		if (nombreDePlaceTextField == null) {
			nombreDePlaceTextField = new JTextField();
			nombreDePlaceTextField.setDocument(new Document(32));
			// The seat-count field is narrower (79 pixels) than most left-column fields, matching
			// the date field's width.
			nombreDePlaceTextField.setBounds(new Rectangle(120, 205, 79, 26));
		}
		return nombreDePlaceTextField;
	}

	/**
	 * This method initializes puissanceFiscaleTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPuissanceFiscaleTextField() {
		if (puissanceFiscaleTextField == null) {
			puissanceFiscaleTextField = new JTextField();
			puissanceFiscaleTextField.setDocument(new Document(32));
			puissanceFiscaleTextField.setBounds(new Rectangle(120, 91, 136, 26));
		}
		return puissanceFiscaleTextField;
	}

	/**
	 * This method initializes poidsTotalAVideTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPoidsTotalAVideTextField() {
		if (poidsTotalAVideTextField == null) {
			poidsTotalAVideTextField = new JTextField();
			poidsTotalAVideTextField.setDocument(new Document(32));
			poidsTotalAVideTextField.setBounds(new Rectangle(120, 243, 136, 26));
		}
		return poidsTotalAVideTextField;
	}

	/**
	 * This method initializes carrosserieTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getCarrosserieTextField() {
		if (carrosserieTextField == null) {
			carrosserieTextField = new JTextField();
			carrosserieTextField.setDocument(new Document(32));
			carrosserieTextField.setBounds(new Rectangle(120, 319, 136, 26));
		}
		return carrosserieTextField;
	}

	/**
	 * This method initializes prixestimeTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPrixestimeTextField() {
		if (prixestimeTextField == null) {
			prixestimeTextField = new JTextField();
			// The estimated price field gets 10 as its Document argument, unlike the 32 used by
			// most fields.
			prixestimeTextField.setDocument(new Document(10));
			prixestimeTextField.setBounds(new Rectangle(120, 357, 136, 26));
		}
		return prixestimeTextField;
	}

	/**
	 * This method initializes co2TextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getCo2TextField() {
		if (co2TextField == null) {
			co2TextField = new JTextField();
			co2TextField.setDocument(new Document(32));
			co2TextField.setBounds(new Rectangle(453, 17, 121, 27));
		}
		return co2TextField;
	}

	/**
	 * This method initializes consomationTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getConsomationTextField() {
		if (consomationTextField == null) {
			consomationTextField = new JTextField();
			consomationTextField.setDocument(new Document(32));
			consomationTextField.setBounds(new Rectangle(453, 59, 121, 27));
		}
		return consomationTextField;
	}

	/**
	 * This method initializes dimensionpneuTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDimensionpneuTextField() {
		if (dimensionpneuTextField == null) {
			dimensionpneuTextField = new JTextField();
			dimensionpneuTextField.setDocument(new Document(32));
			dimensionpneuTextField.setBounds(new Rectangle(453, 101, 121, 27));
		}
		return dimensionpneuTextField;
	}

	/**
	 * This method initializes volumeUtileTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getVolumeUtileTextField() {
		if (volumeUtileTextField == null) {
			volumeUtileTextField = new JTextField();
			volumeUtileTextField.setDocument(new Document(32));
			volumeUtileTextField.setBounds(new Rectangle(453, 143, 121, 27));
		}
		return volumeUtileTextField;
	}

	/**
	 * This method initializes chargeMaximumTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getChargeMaximumTextField() {
		if (chargeMaximumTextField == null) {
			chargeMaximumTextField = new JTextField();
			chargeMaximumTextField.setDocument(new Document(32));
			chargeMaximumTextField.setBounds(new Rectangle(453, 185, 121, 27));
		}
		return chargeMaximumTextField;
	}

	/**
	 * This method initializes poidsTotalTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPoidsTotalTextField() {
		if (poidsTotalTextField == null) {
			poidsTotalTextField = new JTextField();
			poidsTotalTextField.setDocument(new Document(32));
			poidsTotalTextField.setBounds(new Rectangle(453, 227, 121, 27));
		}
		return poidsTotalTextField;
	}

	/**
	 * This method initializes dimensionTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDimensionTextField() {
		if (dimensionTextField == null) {
			dimensionTextField = new JTextField();
			dimensionTextField.setDocument(new Document(32));
			dimensionTextField.setBounds(new Rectangle(453, 269, 121, 27));
		}
		return dimensionTextField;
	}

	/**
	 * This method initializes huileTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getHuileTextField() {
		if (huileTextField == null) {
			huileTextField = new JTextField();
			huileTextField.setDocument(new Document(32));
			huileTextField.setBounds(new Rectangle(453, 311, 121, 27));
		}
		return huileTextField;
	}

	/**
	 * This method initializes coutMensuelTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getCoutMensuelTextField() {
		if (coutMensuelTextField == null) {
			coutMensuelTextField = new JTextField();
			// The monthly cost field gets 11 as its Document argument. It is the last field built
			// by the panel getter.
			coutMensuelTextField.setDocument(new Document(11));
			coutMensuelTextField.setBounds(new Rectangle(453, 353, 121, 27));
		}
		return coutMensuelTextField;
	}

	
 
}
