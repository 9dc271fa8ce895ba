/*
 * Builds a fixed-layout Swing window for entering a new stock article and, on Valider, saves it
 * through the current DBManager as an Article, a ParcInformatique or an Outils. Each widget is
 * built lazily by its own getter, and the constructor reaches all of them through initialize and
 * getJContentPane, so no field may be read before that first build. Two type radio buttons switch
 * between two overlapping side panels, one for computer details and one for tool details, and the
 * selected button also decides which object creerArticle builds. Valider checks the number fields
 * and both dates, then calls creerArticle, creerMouvement and manager.ajoutMouvementArticle in
 * that order before opening AjouterArticlePersonneMoraleGUI. Retour instead disposes the form and
 * opens a new StockGUI.
 */
package com.ixvano.verypro.gui.stock;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.bo.Outils;
import com.ixvano.verypro.bo.ParcInformatique;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.mysql.MySQLDBManager;
import com.ixvano.verypro.gui.common.JImageLabel;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.FloatVerifierSolution;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The fields are the form's widgets. Every panel uses a null layout, so each widget sits only
 * where its pixel Rectangle puts it, and moving one means editing that rectangle by hand and
 * checking it against its neighbours.
 */
public class NouvelArticleGUI extends JFrame {

	/**
	 * This is the root of the frame's widgets, and also where the getParent chain starts when the
	 * listeners look up this frame to parent dialogs or to dispose it.
	 */
	private JPanel jContentPane = null;
	private JLabel typeLabel = null;
	private JLabel nomLabel = null;
	private JLabel dateMESLabel = null;
	private JLabel dateExpirationGarantieLabel = null;
	private JPanel nouvelArticlePanel = null;
	private JLabel emplacementLabel = null;
	private JLabel prixUnitLabel = null;
	private JLabel descriptionLabel = null;
	private JLabel avantageLabel = null;
	private JLabel inconveniantLabel = null;
	private JLabel obligLegalLabel = null;
	private JLabel qttMinLabel = null;
	private JLabel dureeReaproLabel = null;
	private JLabel uniteDeMesureLabel = null;
	private JLabel conditionnementLabel = null;
	private JLabel etatLabel = null;
	private JLabel consigneSecuLabel = null;
	private JLabel refFournisseurLabel = null;
	private JButton retourButton = null;
	private JLabel numLabel = null;
	private JTextField numTextField = null;
	private JTextField nomTextField = null;
	/**
	 * Picks the computer branch in creerArticle and shows informatiquePanel. It is grouped with
	 * typeOutilRadioButton, so at most one of the two is selected, and neither is selected when
	 * the form opens.
	 */
	private JRadioButton typeInformatiqueRadioButton = null;
	private JRadioButton typeOutilRadioButton = null;
	private JTextField prixUnitaireTextField = null;
	private JTextField uniteMesureTextField = null;
	private JTextField quantiteTextField = null;
	private JTextField dureeReaproTextField = null;
	private JTextField refFournisseurTextField = null;
	private JSlider etatSlider = null;
	/**
	 * Shows the word for the slider position. creerArticle stores this label's text as the state,
	 * not the slider's number, so the label must stay in step with the slider.
	 */
	private JLabel etatValueLabel = null;
	private JTextField dateExpirationTextField = null;
	private JTextField dateCreationTextField = null;
	private JTextField emplacementTextField = null;
	private JTextField avantageTextField = null;
	private JTextField inconveniantTextField = null;
	private JTextField obligLegalTextField = null;
	private JTextField conditionnementTextField = null;
	/**
	 * Unlike the other widgets, this is rebuilt on every getPhotoValueLabel call and not created
	 * once.
	 */
	private JImageLabel photoValueLabel = null;
	/**
	 * Holds the computer-only fields. It covers the same area at x 608 as outilPanel, and the type
	 * radio listeners keep only one of the two visible.
	 */
	private JPanel informatiquePanel = null;
	private JPanel outilPanel = null;
	private JLabel commentaireOutilLabel = null;
	private JTextPane commentaireOutilTextPane = null;
	private JLabel frequenceEntretientOutilLabel = null;
	private JTextField frequenceEntretientOutilTextField = null;
	private JLabel marqueInformatiqueLabel = null;
	private JTextField marqueInformatiqueTextField = null;
	private JLabel formeDacquisitionInformatiqueLabel = null;
	private JTextField formeDacquisitionInformatiqueTextField = null;
	private JLabel dureeAmortissementInformatiqueLabel = null;
	private JTextField dureeAmortissementInformatiqueTextField = null;
	private JLabel modeleInformatiqueLabel = null;
	private JTextField modeleInformatiqueTextField = null;
	private JLabel systemeExploitationInformatiqueLabel = null;
	private JLabel connectionsInformatiqueLabel = null;
	private JTextField connectionsInformatiqueTextField = null;
	private JLabel telAssistanceInformatiqueLabel = null;
	private JTextField telAssistanceInformatiqueTextField = null;
	private JLabel memoireViveInformatiqueLabel = null;
	private JTextField memoireViveInformatiqueTextField = null;
	private JLabel hddInformatiqueLabel = null;
	private JTextField hddInformatiqueTextField = null;
	private JLabel wifiInformatiqueLabel = null;
	private JRadioButton wifiInformatiqueOuiRadioButton = null;
	private JRadioButton wifiInformatiqueNonRadioButton = null;
	private JLabel versionInformatiqueLabel = null;
	private JTextField versionInformatiqueTextField = null;
	private JLabel jLabel = null;
	private JButton retourButton1 = null;
	private JButton validerButton1 = null;
	private JTextField numClientTextField = null;
	private JLabel numClientLabel = null;
	/**
	 * Free-text type. creerArticle reads it only when neither type radio button is selected.
	 */
	private JTextField typeTextField = null;
	private JTextField systemeDexploitationTextField = null;
	private JTextField descriptionTextField = null;
	private JTextField consigneTextField = null;
	private JLabel PrixDeVenteLabel = null;
	/**
	 * Its text becomes the prixDeVente argument of all three article constructors, after the
	 * doubling of single quotes.
	 */
	private JTextField prixDeVenteITextField = null;
	private JLabel quantiteMiniLabel = null;
	/**
	 * Its text goes into the constructor slot named prixDeVenteI, right after
	 * referenceFournisseur, in all three branches. For computers Valider also needs it to parse as
	 * an int.
	 */
	private JTextField stockMiniITextField = null;

	

	
	/**
	 * This is the default constructor
	 */
	public NouvelArticleGUI() {
		super();
		// initialize builds every widget and already makes the frame visible. The two side panels
		// therefore exist by the time the lines below hide them; reversing the order would call
		// setVisible on null fields.
		initialize();
		outilPanel.setVisible(false);//setVisible(false) rend le JPanel invisible.
		// With both side panels hidden and no type chosen, only the shared form on the left shows
		// until a type radio button is clicked.
		informatiquePanel.setVisible(false);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        // The frame is fixed at 999 by 587 pixels, and setResizable(false) below keeps it there,
        // so the absolute widget bounds never need to adapt to a new size.
        this.setSize(999, 587);
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
        // DISPOSE_ON_CLOSE releases only this window when it is closed, so the rest of the
        // application keeps running.
        this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        // Calling getJContentPane here is what triggers the first call to every panel and field
        // getter.
        this.setContentPane(getJContentPane());
		this.setTitle("Nouveau article");
		// Passing null centers the frame on the screen. It comes after setSize so the centering
		// uses the final 999 by 587 size.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
        // The frame is shown before the constructor returns, so a caller gets a visible window
        // just by constructing it.
        this.setVisible(true);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The panel is built once, and later calls return the same instance. Every getter in this
		// class follows this null-check pattern.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, each child is positioned only by its own setBounds call.
			jContentPane.setLayout(null);
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelArticlePanel(), null);
			// Passing null makes getPhotoValueLabel load the default picture from a fixed file
			// path.
			jContentPane.add(getPhotoValueLabel(null), null);
			jContentPane.add(getRetourButton1(), null);
			jContentPane.add(getValiderButton1(), null);
			// Both side panels are added at the same spot. Which one is seen depends on their
			// visibility, not on the order they were added in.
			jContentPane.add(getOutilPanel(), null);
			jContentPane.add(getInformatiquePanel(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes nouvelArticlePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getNouvelArticlePanel() {
		// The labels are created and positioned first. They are then added together with the field
		// getters, and each getter builds its field on its first call.
		if (nouvelArticlePanel == null) {
			quantiteMiniLabel = new JLabel();
			quantiteMiniLabel.setBounds(new Rectangle(8, 456, 108, 24));
			quantiteMiniLabel.setText("Stock minimum :");
			PrixDeVenteLabel = new JLabel();
			PrixDeVenteLabel.setBounds(new Rectangle(8, 426, 119, 24));
			PrixDeVenteLabel.setText("Prix de vente €:");
			etatValueLabel = new JLabel();
			// The label starts at Bon to match etatSlider's starting value of 0. The slider
			// listener only updates this label when the value changes, so it would not set the
			// first text itself.
			etatValueLabel.setBounds(new Rectangle(150, 128, 112, 22));
			etatValueLabel.setText("Bon");
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(8, 6, 86, 24));
			numLabel.setText("Numéro :");
			nouvelArticlePanel = new JPanel();
			nouvelArticlePanel.setLayout(null);
			// The panel fills the left 600 pixels. The side panels start at x 608, just to its
			// right.
			nouvelArticlePanel.setBounds(new Rectangle(3, 4, 600, 491));
			nouvelArticlePanel.setBackground(Color.lightGray);
			typeLabel = new JLabel();
			typeLabel.setBounds(8, 66, 86, 24);
			typeLabel.setText("Type :");
			nomLabel = new JLabel();
			nomLabel.setBounds(8, 36, 86, 24);
			nomLabel.setText("Nom :");
			dateMESLabel = new JLabel();
			dateMESLabel.setBounds(8, 186, 283, 24);
			dateMESLabel.setText("Date de création (JJ/MM/AAAA) :");
			dateExpirationGarantieLabel = new JLabel();
			dateExpirationGarantieLabel.setBounds(8, 156, 281, 24);
			dateExpirationGarantieLabel.setText("Date d'expiration de la garantie (JJ/MM/AAAA) :");
			emplacementLabel = new JLabel();
			emplacementLabel.setBounds(8, 216, 111, 24);
			emplacementLabel.setText("Emplacement :");
			prixUnitLabel = new JLabel();
			prixUnitLabel.setBounds(314, 15, 115, 18);
			prixUnitLabel.setText("Prix d'achat € :");
			descriptionLabel = new JLabel();
			descriptionLabel.setBounds(8, 96, 86, 24);
			descriptionLabel.setText("Description :");
			avantageLabel = new JLabel();
			avantageLabel.setBounds(8, 246, 84, 24);
			avantageLabel.setText("Avantage :");
			inconveniantLabel = new JLabel();
			inconveniantLabel.setBounds(297, 211, 100, 18);
			inconveniantLabel.setText("Inconvéniant :");
			obligLegalLabel = new JLabel();
			obligLegalLabel.setBounds(8, 276, 109, 24);
			obligLegalLabel.setText("Obligation Légale :");
			qttMinLabel = new JLabel();
			qttMinLabel.setBounds(8, 336, 201, 24);
			qttMinLabel.setText("Quantité dans le stock :");
			dureeReaproLabel = new JLabel();
			dureeReaproLabel.setBounds(8, 366, 201, 24);
			dureeReaproLabel.setText("Durée de réaprovisionnement :");
			uniteDeMesureLabel = new JLabel();
			uniteDeMesureLabel.setBounds(314, 46, 115, 18);
			uniteDeMesureLabel.setText("Unité de mesure :");
			conditionnementLabel = new JLabel();
			conditionnementLabel.setBounds(8, 306, 165, 24);
			conditionnementLabel.setText("Mode de conditionnement :");
			etatLabel = new JLabel();
			etatLabel.setBounds(5, 126, 41, 24);
			etatLabel.setText("Etat :");
			consigneSecuLabel = new JLabel();
			consigneSecuLabel.setBounds(306, 246, 165, 18);
			consigneSecuLabel.setText("Consigne de sécurité :");
			refFournisseurLabel = new JLabel();
			refFournisseurLabel.setBounds(8, 396, 201, 24);
			refFournisseurLabel.setText("Référence du fournisseur :");
			nouvelArticlePanel.add(typeLabel, null);
			nouvelArticlePanel.add(nomLabel, null);
			nouvelArticlePanel.add(dateMESLabel, null);
			nouvelArticlePanel.add(dateExpirationGarantieLabel, null);
			nouvelArticlePanel.add(emplacementLabel, null);
			nouvelArticlePanel.add(prixUnitLabel, null);
			nouvelArticlePanel.add(descriptionLabel, null);
			nouvelArticlePanel.add(avantageLabel, null);
			nouvelArticlePanel.add(inconveniantLabel, null);
			nouvelArticlePanel.add(obligLegalLabel, null);
			nouvelArticlePanel.add(qttMinLabel, null);
			nouvelArticlePanel.add(dureeReaproLabel, null);
			nouvelArticlePanel.add(uniteDeMesureLabel, null);
			nouvelArticlePanel.add(conditionnementLabel, null);
			nouvelArticlePanel.add(etatLabel, null);
			nouvelArticlePanel.add(consigneSecuLabel, null);
			nouvelArticlePanel.add(refFournisseurLabel, null);
			nouvelArticlePanel.add(numLabel, null);
			nouvelArticlePanel.add(getNumTextField(), null);
			nouvelArticlePanel.add(getNomTextField(), null);
			// A local ButtonGroup is enough, because each button's model keeps a reference to its
			// group. The group makes selecting one type deselect the other.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getTypeInformatiqueRadioButton());
			buttonGroup.add(getTypeOutilRadioButton());
			// These getters return the same two buttons that were just added to the group, not new
			// ones.
			nouvelArticlePanel.add(getTypeInformatiqueRadioButton(), null);
			nouvelArticlePanel.add(getTypeOutilRadioButton(), null);
			nouvelArticlePanel.add(getPrixUnitaireTextField(), null);
			nouvelArticlePanel.add(getUniteMesureTextField(), null);
			nouvelArticlePanel.add(getQuantiteTextField(), null);
			nouvelArticlePanel.add(getDureeReaproTextField(), null);
			nouvelArticlePanel.add(getRefFournisseurTextField(), null);
			nouvelArticlePanel.add(getEtatSlider(), null);
			nouvelArticlePanel.add(etatValueLabel, null);
			nouvelArticlePanel.add(getDateExpirationTextField(), null);
			nouvelArticlePanel.add(getDateCreationTextField(), null);
			nouvelArticlePanel.add(getEmplacementTextField(), null);
			nouvelArticlePanel.add(getAvantageTextField(), null);
			nouvelArticlePanel.add(getInconveniantTextField(), null);
			nouvelArticlePanel.add(getObligLegalTextField(), null);
			nouvelArticlePanel.add(getConditionnementTextField(), null);
			nouvelArticlePanel.add(getTypeTextField(), null);
			nouvelArticlePanel.add(getDescriptionTextField(), null);
			nouvelArticlePanel.add(getConsigneTextField(), null);
			nouvelArticlePanel.add(PrixDeVenteLabel, null);
			nouvelArticlePanel.add(getPrixDeVenteITextField(), null);
			nouvelArticlePanel.add(quantiteMiniLabel, null);
			nouvelArticlePanel.add(getStockMiniITextField(), null);
			
			String outilType = "Informatique";
        	   
			if(!outilType.equals("Informatique")){
				nouvelArticlePanel.add(getOutilPanel(), null);
			}
			
		}
		return nouvelArticlePanel;
	}

	/**
	 * This method initializes numTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNumTextField() {
		if (numTextField == null) {
			numTextField = new JTextField();
			// Document(32) replaces the field's default text model. Most text fields in this class
			// are set up the same way, with 32 or 15 as the argument.
			numTextField.setDocument(new Document(32));
			numTextField.setBounds(new Rectangle(111, 7, 157, 23));
		}
		return numTextField;
	}

	/**
	 * This method initializes nomTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNomTextField() {
		if (nomTextField == null) {
			nomTextField = new JTextField();
			nomTextField.setDocument(new Document(32));
			nomTextField.setBounds(new Rectangle(111, 37, 157, 21));
		}
		return nomTextField;
	}

	/**
	 * This method initializes typeInformatiqueRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getTypeInformatiqueRadioButton() {
		if (typeInformatiqueRadioButton == null) {
			typeInformatiqueRadioButton = new JRadioButton();
			typeInformatiqueRadioButton.setBounds(new Rectangle(260, 68, 114, 23));
			typeInformatiqueRadioButton.setBackground(Color.lightGray);
			typeInformatiqueRadioButton.setBackground(Color.lightGray);
			typeInformatiqueRadioButton.setText("Informatique");
			typeInformatiqueRadioButton.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					// A ChangeListener fires on every change to the button's model, such as
					// rollover, press or arming. The isSelected test limits the panel switch to
					// the moment this button becomes the selected one.
					if(typeInformatiqueRadioButton.isSelected()){
						// This shows the computer fields and hides the tool fields. Deselecting
						// this button hides nothing by itself; only selecting Outil hides this
						// panel again.
						informatiquePanel.setVisible(true);
						outilPanel.setVisible(false);
					}
				}
			});
		}
		return typeInformatiqueRadioButton;
	}

	/**
	 * This method initializes typeOutilRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getTypeOutilRadioButton() {
		if (typeOutilRadioButton == null) {
			typeOutilRadioButton = new JRadioButton();
			typeOutilRadioButton.setBounds(new Rectangle(371, 66, 65, 25));
			typeOutilRadioButton.setBackground(Color.lightGray);
			typeOutilRadioButton.setText("Outil");
			
			typeOutilRadioButton.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					// Same guard as the Informatique listener, with the two panel roles swapped.
					if(typeOutilRadioButton.isSelected()){
						informatiquePanel.setVisible(false);
						outilPanel.setVisible(true);
					}
				}
			});
		}
		return typeOutilRadioButton;
	}

	/**
	 * This method initializes prixUnitaireTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPrixUnitaireTextField() {
		if (prixUnitaireTextField == null) {
			prixUnitaireTextField = new JTextField();
			prixUnitaireTextField.setDocument(new Document(32));
			// setInputVerifier makes Swing call FloatVerifierSolution when the focus tries to
			// leave this field. Valider also calls the verifier directly before saving.
			prixUnitaireTextField.setInputVerifier(new FloatVerifierSolution());
			// The field starts at 0, so it holds a value even if the user never types in it.
			prixUnitaireTextField.setText("0");
			prixUnitaireTextField.setBounds(new Rectangle(433, 14, 156, 19));		
			}
		return prixUnitaireTextField;
	}

	/**
	 * This method initializes uniteMesureTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getUniteMesureTextField() {
		if (uniteMesureTextField == null) {
			uniteMesureTextField = new JTextField();
			uniteMesureTextField.setDocument(new Document(32));
			uniteMesureTextField.setBounds(new Rectangle(433, 46, 157, 18));
		}
		return uniteMesureTextField;
	}

	/**
	 * This method initializes quantiteTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getQuantiteTextField() {
		if (quantiteTextField == null) {
			quantiteTextField = new JTextField();
			quantiteTextField.setDocument(new Document(32));
			quantiteTextField.setInputVerifier(new FloatVerifierSolution());
			// setDocument replaces the field's model, so only this Document(15) stays on the
			// field. The 0 is set after it, so the 0 lands in the model that is kept.
			quantiteTextField.setDocument(new Document(15));
			quantiteTextField.setText("0");
			quantiteTextField.setBounds(new Rectangle(224, 338, 156, 19));
		}
		return quantiteTextField;
	}

	/**
	 * This method initializes dureeReaproTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDureeReaproTextField() {
		if (dureeReaproTextField == null) {
			dureeReaproTextField = new JTextField();
			dureeReaproTextField.setDocument(new Document(32));
			dureeReaproTextField.setBounds(new Rectangle(224, 370, 156, 19));
		}
		return dureeReaproTextField;
	}

	/**
	 * This method initializes refFournisseurTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getRefFournisseurTextField() {
		if (refFournisseurTextField == null) {
			refFournisseurTextField = new JTextField();
			refFournisseurTextField.setDocument(new Document(32));
			refFournisseurTextField.setBounds(new Rectangle(224, 402, 156, 19));
		}
		return refFournisseurTextField;
	}

	/**
	 * This method initializes etatSlider	
	 * 	
	 * @return javax.swing.JSlider	
	 */
	private JSlider getEtatSlider() {
		if (etatSlider == null) {
			etatSlider = new JSlider();
			etatSlider.setBounds(new Rectangle(49, 128, 98, 22));
			// With a minimum of 0 and a maximum of 2, the slider has exactly three positions, and
			// the listener below maps each one to a word.
			etatSlider.setMinimum(0);
			etatSlider.setValue(0);
			etatSlider.setBackground(Color.lightGray);
			etatSlider.setMaximum(2);
			etatSlider.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					// 0 gives Bon, 1 gives Moyen, and 2, the only other value in range, gives Hors
					// fonction. For example, dragging the knob to the right end sets the label to
					// Hors fonction.
					if(etatSlider.getValue() == 0){
						etatValueLabel.setText("Bon");
					}else if(etatSlider.getValue() == 1){
						etatValueLabel.setText("Moyen");
					}else{
						etatValueLabel.setText("Hors fonction");
					}
				}
			});
		}
		return etatSlider;
	}

	/**
	 * This method initializes dateExpirationTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateExpirationTextField() {
		if (dateExpirationTextField == null) {
			dateExpirationTextField = new JTextField();
			// This field has no Document and no verifier. Its text is checked only when Valider
			// passes it through Tools.convertStringToDate.
			dateExpirationTextField.setBounds(new Rectangle(293, 158, 100, 19));
		}
		return dateExpirationTextField;
	}

	/**
	 * This method initializes dateCreationTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateCreationTextField() {
		if (dateCreationTextField == null) {
			// The label asks for JJ/MM/AAAA. Valider and creerArticle convert this text with
			// Tools.convertStringToDate and treat a null result as an invalid date.
			dateCreationTextField = new JTextField();
			dateCreationTextField.setBounds(new Rectangle(294, 189, 100, 19));
		}
		return dateCreationTextField;
	}

	/**
	 * This method initializes emplacementTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getEmplacementTextField() {
		if (emplacementTextField == null) {
			emplacementTextField = new JTextField();
			emplacementTextField.setDocument(new Document(32));
			emplacementTextField.setBounds(new Rectangle(124, 219, 167, 20));
		}
		return emplacementTextField;
	}

	/**
	 * This method initializes avantageTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getAvantageTextField() {
		if (avantageTextField == null) {
			avantageTextField = new JTextField();
			avantageTextField.setDocument(new Document(32));
			avantageTextField.setBounds(new Rectangle(124, 248, 167, 20));
		}
		return avantageTextField;
	}

	/**
	 * This method initializes inconveniantTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getInconveniantTextField() {
		if (inconveniantTextField == null) {
			inconveniantTextField = new JTextField();
			inconveniantTextField.setDocument(new Document(32));
			inconveniantTextField.setBounds(new Rectangle(401, 206, 167, 23));
		}
		return inconveniantTextField;
	}

	/**
	 * This method initializes obligLegalTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getObligLegalTextField() {
		if (obligLegalTextField == null) {
			obligLegalTextField = new JTextField();
			obligLegalTextField.setDocument(new Document(32));
			obligLegalTextField.setBounds(new Rectangle(124, 277, 167, 20));
		}
		return obligLegalTextField;
	}

	/**
	 * This method initializes conditionnementTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getConditionnementTextField() {
		if (conditionnementTextField == null) {
			conditionnementTextField = new JTextField();
			conditionnementTextField.setDocument(new Document(32));
			conditionnementTextField.setBounds(new Rectangle(224, 306, 156, 19));
		}
		return conditionnementTextField;
	}

	/**
	 * Reads every form field, builds one article object of the kind chosen by the type radio
	 * buttons, stores it through the current DBManager and returns what the manager gives back. It
	 * relies on Valider having already checked both dates and, for computers, the two whole-number
	 * fields, because this method shows no message of its own.
	 */
	private Article creerArticle() {
		
		// The manager comes from Tools, the same source that creerMouvement and Valider use. The
		// article, its movement and the link between them are therefore all written through the
		// same current DBManager.
		DBManager manager = Tools.getCurrentDbManager();
		
        String numero = numTextField.getText();
    	// Stays null until a branch assigns it. Every branch of the if, else-if, else chain below
    	// does assign it, so ajoutArticle never receives null from this method.
    	Article article = null;
    	String type = null;
    	String resultat = null;
        	// Wifi is read before the type test, so it is computed for tools and other articles
        	// too, even though only the computer branch uses it. If neither wifi button is
        	// selected, the result is non.
        	if(wifiInformatiqueOuiRadioButton.isSelected())
        	{
        		resultat = "oui";
        	}
        	else
        	{
        		resultat = "non";
        	}
	    	// The selected radio button decides the subclass: Informatique builds a
	    	// ParcInformatique, Outil builds an Outils, and no selection builds a plain Article
	    	// whose type comes from typeTextField.
	    	if(typeInformatiqueRadioButton.isSelected())
	    	{
	    		
	    		// The stored type is the button's label text, Informatique, not anything the user
	    		// typed.
	    		type = typeInformatiqueRadioButton.getText();	
				// Valider has checked both as whole numbers for this type, so a decimal such as
				// 2.5 never reaches these parses. These two parses happen
				// only in the Informatique branch.
				int quantite = Integer.parseInt(quantiteTextField.getText().trim());
				int stockMini = Integer.parseInt(stockMiniITextField.getText().trim());				
				// The article's text values have each single quote doubled, so l'outil becomes
				// l''outil, the way SQL writes a quote inside a string literal. The computer and
				// tool values are passed as typed: ajoutParcInformatique and ajoutOutils escape them.
				String nom = nomTextField.getText().replaceAll("'","''");		
				String num = numTextField.getText().replaceAll("'","''");		
				String emplacement = emplacementTextField.getText().replaceAll("'","''");		
				String prixUnitaire = prixUnitaireTextField.getText().replaceAll("'","''");		
				String prixDeVente = prixDeVenteITextField.getText().replaceAll("'","''");		
				String description = descriptionTextField.getText().replaceAll("'","''");		
				String avantage = avantageTextField.getText().replaceAll("'","''");		
				String inconveniant = inconveniantTextField.getText().replaceAll("'","''");		
				String obligLegal = obligLegalTextField.getText().replaceAll("'","''");		
				// qttMin takes the text of the field labelled Quantité dans le stock.
				String qttMin = quantiteTextField.getText().replaceAll("'","''");		
				String dureeReaprovisionnement = dureeReaproTextField.getText().replaceAll("'","''");		
				String uniteMesure = uniteMesureTextField.getText().replaceAll("'","''");		
				String modeConditionnement = conditionnementTextField.getText().replaceAll("'","''");		
				// etat is the slider's word (Bon, Moyen or Hors fonction), not its numeric
				// position.
				String etat = etatValueLabel.getText().replaceAll("'","''");		
				String consigneSecurite = consigneTextField.getText().replaceAll("'","''");		
				String referenceFournisseur = refFournisseurTextField.getText().replaceAll("'","''");		
				// The minimum-stock field fills the constructor slot named prixDeVenteI.
				String prixDeVenteI = stockMiniITextField.getText().replaceAll("'","''");	
				
				String formeDacquisition = formeDacquisitionInformatiqueTextField.getText();
				String marque = marqueInformatiqueTextField.getText();
				String dureeAmortissement = dureeAmortissementInformatiqueTextField.getText();
				String modele = modeleInformatiqueTextField.getText();
				String systemeDexploitation = systemeDexploitationTextField.getText();
				String connections = connectionsInformatiqueTextField.getText();
				String telDassistanceTexnique = telAssistanceInformatiqueTextField.getText();
				String numeroClient = numClientTextField.getText();
				String memoireVive = memoireViveInformatiqueTextField.getText();	
				String hdd = hddInformatiqueTextField.getText();
				String wifi = resultat;
				String version = versionInformatiqueTextField.getText();
        		
	    		// The two dates are converted again here. Valider only calls this method after
	    		// both have already converted to a non-null Date. The constructor takes 32 values:
	    		// the 20 shared ones followed by 12 computer-specific ones, with wifi second to
	    		// last.
	    		ParcInformatique parcInformatique = new ParcInformatique(
	    				num,
	    				type,
	    				nom,
	    				Tools.convertStringToDate(dateCreationTextField.getText()),
	    		    	Tools.convertStringToDate(dateExpirationTextField.getText()),
	    		    	emplacement, 
	    		    	prixUnitaire, 
	    		    	prixDeVente, 
	    		    	description, 
	    		    	avantage, 
	    		    	inconveniant, 
	    		    	obligLegal, 
	    		    	qttMin, 
	    		    	dureeReaprovisionnement, 
	    		    	uniteMesure, 
	    		    	modeConditionnement, 
	    		    	etat, 
	    		    	consigneSecurite, 
	    		    	referenceFournisseur, 
	    		    	prixDeVenteI,
	    		    	formeDacquisition,
	    		    	marque,
	    		    	dureeAmortissement,
	    		    	modele,
	    		    	systemeDexploitation,
	    		    	connections,
	    		    	telDassistanceTexnique,
	    		    	numeroClient,
	    		    	memoireVive,
	    		    	hdd,
	    		    	wifi,
	    		    	version);
	    		

	    		
				// The ParcInformatique is kept in the Article variable, so ajoutArticle receives
				// the subclass instance.
				article = parcInformatique;
	    	}
	    	else if(typeOutilRadioButton.isSelected())
	    	{
	    		String typeOutil = null;

	    		// The stored type is the button text, Outil.
	    		typeOutil = typeOutilRadioButton.getText();
 				String nom = nomTextField.getText().replaceAll("'","''");		
				String num = numTextField.getText().replaceAll("'","''");		
				String emplacement = emplacementTextField.getText().replaceAll("'","''");		
				String prixUnitaire = prixUnitaireTextField.getText().replaceAll("'","''");		
				String prixDeVente = prixDeVenteITextField.getText().replaceAll("'","''");		
				String description = descriptionTextField.getText().replaceAll("'","''");		
				String avantage = avantageTextField.getText().replaceAll("'","''");		
				String inconveniant = inconveniantTextField.getText().replaceAll("'","''");		
				String obligLegal = obligLegalTextField.getText().replaceAll("'","''");		
				String qttMin = quantiteTextField.getText().replaceAll("'","''");		
				String dureeReaprovisionnement = dureeReaproTextField.getText().replaceAll("'","''");		
				String uniteMesure = uniteMesureTextField.getText().replaceAll("'","''");		
				String modeConditionnement = conditionnementTextField.getText().replaceAll("'","''");		
				String etat = etatValueLabel.getText().replaceAll("'","''");		
				String consigneSecurite = consigneTextField.getText().replaceAll("'","''");		
				String referenceFournisseur = refFournisseurTextField.getText().replaceAll("'","''");		

				String prixDeVenteI = stockMiniITextField.getText().replaceAll("'","''");	
				String frequenceEntretient = frequenceEntretientOutilTextField.getText();	
				// The comment is read from a JTextPane with getText, so any line breaks typed in
				// the pane reach Outils unchanged.
				String commentaire = commentaireOutilTextPane.getText();	

	    		// Outils takes the same 20 shared values as Article, followed by the comment and
	    		// then the maintenance frequency, in that order.
	    		Outils outils = new Outils(
	    				num,
		    			typeOutil,
		    			nom,
	    				Tools.convertStringToDate(dateCreationTextField.getText()),
	    		    	Tools.convertStringToDate(dateExpirationTextField.getText()),
	    		    	emplacement, 
	    		    	prixUnitaire, 
	    		    	prixDeVente, 
	    		    	description, 
	    		    	avantage, 
	    		    	inconveniant, 
	    		    	obligLegal, 
	    		    	qttMin, 
	    		    	dureeReaprovisionnement, 
	    		    	uniteMesure, 
	    		    	modeConditionnement, 
	    		    	etat, 
	    		    	consigneSecurite, 
	    		    	referenceFournisseur, 
	    		    	prixDeVenteI,
	    		    	commentaire,
	    		    	frequenceEntretient);
	    		

	    		
	    		article = outils;
	    	}
	    	else
	    	{
	    		String nom = nomTextField.getText().replaceAll("'","''");		
				String num = numTextField.getText().replaceAll("'","''");	
				// Here type is the user's own free text, with quotes doubled like the other shared
				// fields, because no radio button supplies one.
				type = typeTextField.getText().replaceAll("'","''");	
				String emplacement = emplacementTextField.getText().replaceAll("'","''");		
				String prixUnitaire = prixUnitaireTextField.getText().replaceAll("'","''");		
				String prixDeVente = prixDeVenteITextField.getText().replaceAll("'","''");		
				String description = descriptionTextField.getText().replaceAll("'","''");		
				String avantage = avantageTextField.getText().replaceAll("'","''");		
				String inconveniant = inconveniantTextField.getText().replaceAll("'","''");		
				String obligLegal = obligLegalTextField.getText().replaceAll("'","''");		
				String qttMin = quantiteTextField.getText().replaceAll("'","''");		
				String dureeReaprovisionnement = dureeReaproTextField.getText().replaceAll("'","''");		
				String uniteMesure = uniteMesureTextField.getText().replaceAll("'","''");		
				String modeConditionnement = conditionnementTextField.getText().replaceAll("'","''");		
				String etat = etatValueLabel.getText().replaceAll("'","''");		
				String consigneSecurite = consigneTextField.getText().replaceAll("'","''");		
				String referenceFournisseur = refFournisseurTextField.getText().replaceAll("'","''");		

				String prixDeVenteI = stockMiniITextField.getText().replaceAll("'","''");	
	    		
	    		// A plain Article gets only the 20 shared values, with no computer or tool extras.
	    		Article articleAutre = new Article(
		    									num, 
		    									type, 
		    									nom,
		    									Tools.convertStringToDate(dateCreationTextField.getText()),
		    									Tools.convertStringToDate(dateExpirationTextField.getText()),
		    									emplacement, 
		    									prixUnitaire, 
		    									prixDeVente, 
		    									description, 
		    									avantage, 
		    									inconveniant, 
		    									obligLegal, 
		    									qttMin, 
		    									dureeReaprovisionnement, 
		    									uniteMesure, 
		    									modeConditionnement, 
		    									etat, 
		    									consigneSecurite, 
		    									referenceFournisseur, 
		    									prixDeVenteI);
	    		
	    		article = articleAutre;
	    	}
	    	
	       	// The manager's return value replaces the local object, so the caller gets what
	       	// ajoutArticle returns rather than the object built above.
	       	article = manager.ajoutArticle(article);
	    	
    	
		
    	
		
		return article;
	}

	
	/**
	 * Construit le label photo à partir du fichier donné, ou de l'image par défaut si aucun fichier n'est fourni.
	 *
	 */
	private JLabel getPhotoValueLabel(String s) {
		// A non-null path loads that image file; null falls back to the default picture. Each call
		// builds a new label and overwrites photoValueLabel.
		if(s != null){
			// ImageIcon reads this from a file-system path, not from the classpath like the button
			// icons.
			photoValueLabel = new JImageLabel(new ImageIcon(s).getImage());
			
			photoValueLabel.setBounds(new Rectangle(661, 629, 200, 200));
		}
		else
		{
			photoValueLabel = new JImageLabel(new ImageIcon("C:\\Users\\devuser\\workspace\\Vpro2src\\image\\photo_initiale.PNG").getImage());

			photoValueLabel.setBounds(661, 629, 200, 200);
		}
		return photoValueLabel;
	}

	/**
	 * This method initializes informatiquePanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getInformatiquePanel() {
		// The labels are stacked down the left at roughly 36-pixel steps, each with its field at x
		// 222 on the same row.
		if (informatiquePanel == null) {
			numClientLabel = new JLabel();
			numClientLabel.setBounds(new Rectangle(8, 415, 193, 29));
			numClientLabel.setText("Numéro client :");
			versionInformatiqueLabel = new JLabel();
			versionInformatiqueLabel.setBounds(new Rectangle(8, 378, 193, 29));
			versionInformatiqueLabel.setText("Version : ");
			wifiInformatiqueLabel = new JLabel();
			wifiInformatiqueLabel.setBounds(new Rectangle(8, 341, 193, 29));
			wifiInformatiqueLabel.setText("Wifi :");
			hddInformatiqueLabel = new JLabel();
			hddInformatiqueLabel.setBounds(new Rectangle(8, 295, 193, 29));
			hddInformatiqueLabel.setText("Capacité du disque dur : ");
			memoireViveInformatiqueLabel = new JLabel();
			memoireViveInformatiqueLabel.setBounds(new Rectangle(8, 259, 193, 29));
			memoireViveInformatiqueLabel.setText("Mémoire vive :");
			telAssistanceInformatiqueLabel = new JLabel();
			telAssistanceInformatiqueLabel.setBounds(new Rectangle(8, 223, 193, 29));
			telAssistanceInformatiqueLabel.setText("Téléphone assistance technique :");
			connectionsInformatiqueLabel = new JLabel();
			connectionsInformatiqueLabel.setBounds(new Rectangle(8, 187, 193, 29));
			connectionsInformatiqueLabel.setText("Connection :");
			systemeExploitationInformatiqueLabel = new JLabel();
			systemeExploitationInformatiqueLabel.setBounds(new Rectangle(8, 151, 193, 29));
			systemeExploitationInformatiqueLabel.setText("Système d'exploitation :");
			modeleInformatiqueLabel = new JLabel();
			modeleInformatiqueLabel.setBounds(new Rectangle(8, 115, 193, 29));
			modeleInformatiqueLabel.setText("Modèle :");
			dureeAmortissementInformatiqueLabel = new JLabel();
			dureeAmortissementInformatiqueLabel.setBounds(new Rectangle(8, 79, 193, 29));
			dureeAmortissementInformatiqueLabel.setText("Durée d'amortissement :");
			formeDacquisitionInformatiqueLabel = new JLabel();
			formeDacquisitionInformatiqueLabel.setBounds(new Rectangle(8, 7, 193, 29));
			formeDacquisitionInformatiqueLabel.setText("Forme d'acquisition :");
			marqueInformatiqueLabel = new JLabel();
			marqueInformatiqueLabel.setBounds(new Rectangle(8, 43, 193, 29));
			marqueInformatiqueLabel.setText("Marque :");
			informatiquePanel = new JPanel();
			informatiquePanel.setLayout(null);
			// The gray background sets it apart from the light-grey form. At 376 by 454 pixels it
			// fills the right side above the buttons.
			informatiquePanel.setBackground(Color.gray);
			informatiquePanel.setBounds(new Rectangle(608, 5, 376, 454));
			informatiquePanel.add(marqueInformatiqueLabel, null);
			informatiquePanel.add(getMarqueInformatiqueTextField(), null);
			informatiquePanel.add(formeDacquisitionInformatiqueLabel, null);
			informatiquePanel.add(getFormeDacquisitionInformatiqueTextField(), null);
			informatiquePanel.add(dureeAmortissementInformatiqueLabel, null);
			informatiquePanel.add(getDureeAmortissementInformatiqueTextField(), null);
			informatiquePanel.add(modeleInformatiqueLabel, null);
			informatiquePanel.add(getModeleInformatiqueTextField(), null);

			informatiquePanel.add(systemeExploitationInformatiqueLabel, null);
			informatiquePanel.add(connectionsInformatiqueLabel, null);
			informatiquePanel.add(getConnectionsInformatiqueTextField(), null);
			informatiquePanel.add(telAssistanceInformatiqueLabel, null);
			informatiquePanel.add(getTelAssistanceInformatiqueTextField(), null);
			informatiquePanel.add(memoireViveInformatiqueLabel, null);
			informatiquePanel.add(getMemoireViveInformatiqueTextField(), null);
			informatiquePanel.add(hddInformatiqueLabel, null);
			informatiquePanel.add(getHddInformatiqueTextField(), null);
			informatiquePanel.add(wifiInformatiqueLabel, null);
			// Grouping makes Oui and Non exclusive. Neither starts selected, and that case is
			// saved as non.
			ButtonGroup buttonGroup = new ButtonGroup();
			buttonGroup.add(getWifiInformatiqueOuiRadioButton());
			buttonGroup.add(getWifiInformatiqueNonRadioButton());
			informatiquePanel.add(getWifiInformatiqueOuiRadioButton(), null);
			informatiquePanel.add(getWifiInformatiqueNonRadioButton(), null);
			informatiquePanel.add(versionInformatiqueLabel, null);
			informatiquePanel.add(getVersionInformatiqueTextField(), null);
			informatiquePanel.add(getNumClientTextField(), null);
			informatiquePanel.add(numClientLabel, null);
			informatiquePanel.add(getSystemeDexploitationTextField(), null);
		}
		return informatiquePanel;
	}

	/**
	 * This method initializes outilPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getOutilPanel() {
		if (outilPanel == null) {
			frequenceEntretientOutilLabel = new JLabel();
			frequenceEntretientOutilLabel.setBounds(new Rectangle(18, 137, 160, 20));
			frequenceEntretientOutilLabel.setText("Fréquence d'entretient :");
			commentaireOutilLabel = new JLabel();
			commentaireOutilLabel.setBounds(new Rectangle(19, 18, 98, 19));
			commentaireOutilLabel.setText("Commentaire :");
			outilPanel = new JPanel();
			outilPanel.setLayout(null);
			outilPanel.setBackground(Color.gray);
			// Same origin as informatiquePanel but only 193 pixels high, so when it is shown it
			// covers just the top of that area.
			outilPanel.setBounds(new Rectangle(608, 5, 371, 193));
			outilPanel.add(commentaireOutilLabel, null);
			outilPanel.add(getCommentaireOutilTextPane(), null);
			outilPanel.add(frequenceEntretientOutilLabel, null);
			outilPanel.add(getFrequenceEntretientOutilTextField(), null);
		}
		return outilPanel;
	}

	/**
	 * This method initializes commentaireOutilTextPane	
	 * 	
	 * @return javax.swing.JTextPane	
	 */
	private JTextPane getCommentaireOutilTextPane() {
		if (commentaireOutilTextPane == null) {
			commentaireOutilTextPane = new JTextPane();
			// A JTextPane is used instead of a JTextField, so the tool comment can run over
			// several lines within its 98-pixel height.
			commentaireOutilTextPane.setBounds(new Rectangle(121, 17, 233, 98));
		}
		return commentaireOutilTextPane;
	}

	/**
	 * This method initializes frequenceEntretientOutilTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getFrequenceEntretientOutilTextField() {
		if (frequenceEntretientOutilTextField == null) {
			frequenceEntretientOutilTextField = new JTextField();
			frequenceEntretientOutilTextField.setDocument(new Document(32));
			frequenceEntretientOutilTextField.setBounds(new Rectangle(184, 137, 174, 21));
		}
		return frequenceEntretientOutilTextField;
	}

	/**
	 * This method initializes marqueInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMarqueInformatiqueTextField() {
		if (marqueInformatiqueTextField == null) {
			marqueInformatiqueTextField = new JTextField();
			marqueInformatiqueTextField.setDocument(new Document(32));
			marqueInformatiqueTextField.setBounds(new Rectangle(222, 45, 148, 27));
		}
		return marqueInformatiqueTextField;
	}

	/**
	 * This method initializes formeDacquisitionInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getFormeDacquisitionInformatiqueTextField() {
		if (formeDacquisitionInformatiqueTextField == null) {
			formeDacquisitionInformatiqueTextField = new JTextField();
			formeDacquisitionInformatiqueTextField.setDocument(new Document(32));
			formeDacquisitionInformatiqueTextField.setBounds(new Rectangle(222, 9, 148, 27));
		}
		return formeDacquisitionInformatiqueTextField;
	}

	/**
	 * This method initializes dureeAmortissementInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDureeAmortissementInformatiqueTextField() {
		if (dureeAmortissementInformatiqueTextField == null) {
			dureeAmortissementInformatiqueTextField = new JTextField();
			dureeAmortissementInformatiqueTextField.setDocument(new Document(32));
			dureeAmortissementInformatiqueTextField.setBounds(new Rectangle(222, 78, 148, 27));
		}
		return dureeAmortissementInformatiqueTextField;
	}

	/**
	 * This method initializes modeleInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getModeleInformatiqueTextField() {
		if (modeleInformatiqueTextField == null) {
			modeleInformatiqueTextField = new JTextField();
			modeleInformatiqueTextField.setDocument(new Document(32));
			modeleInformatiqueTextField.setBounds(new Rectangle(222, 114, 148, 27));
		}
		return modeleInformatiqueTextField;
	}

	/**
	 * This method initializes connectionsInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getConnectionsInformatiqueTextField() {
		if (connectionsInformatiqueTextField == null) {
			connectionsInformatiqueTextField = new JTextField();
			connectionsInformatiqueTextField.setDocument(new Document(32));
			connectionsInformatiqueTextField.setBounds(new Rectangle(222, 188, 148, 27));
		}
		return connectionsInformatiqueTextField;
	}

	/**
	 * This method initializes telAssistanceInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTelAssistanceInformatiqueTextField() {
		if (telAssistanceInformatiqueTextField == null) {
			telAssistanceInformatiqueTextField = new JTextField();
			telAssistanceInformatiqueTextField.setDocument(new Document(32));
			telAssistanceInformatiqueTextField.setBounds(new Rectangle(222, 224, 148, 27));
		}
		return telAssistanceInformatiqueTextField;
	}

	/**
	 * This method initializes memoireViveInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMemoireViveInformatiqueTextField() {
		if (memoireViveInformatiqueTextField == null) {
			memoireViveInformatiqueTextField = new JTextField();
			memoireViveInformatiqueTextField.setDocument(new Document(32));
			memoireViveInformatiqueTextField.setBounds(new Rectangle(222, 260, 148, 27));
		}
		return memoireViveInformatiqueTextField;
	}

	/**
	 * This method initializes hddInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getHddInformatiqueTextField() {
		if (hddInformatiqueTextField == null) {
			hddInformatiqueTextField = new JTextField();
			hddInformatiqueTextField.setDocument(new Document(32));
			hddInformatiqueTextField.setBounds(new Rectangle(222, 296, 148, 27));
		}
		return hddInformatiqueTextField;
	}

	/**
	 * This method initializes wifiInformatiqueOuiRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getWifiInformatiqueOuiRadioButton() {
		if (wifiInformatiqueOuiRadioButton == null) {
			wifiInformatiqueOuiRadioButton = new JRadioButton();
			wifiInformatiqueOuiRadioButton.setBounds(new Rectangle(227, 342, 70, 30));
			wifiInformatiqueOuiRadioButton.setBackground(Color.gray);
			wifiInformatiqueOuiRadioButton.setText("Oui");
		}
		return wifiInformatiqueOuiRadioButton;
	}

	/**
	 * This method initializes wifiInformatiqueNonRadioButton	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getWifiInformatiqueNonRadioButton() {
		if (wifiInformatiqueNonRadioButton == null) {
			wifiInformatiqueNonRadioButton = new JRadioButton();
			wifiInformatiqueNonRadioButton.setBounds(new Rectangle(298, 342, 70, 30));
			wifiInformatiqueNonRadioButton.setBackground(Color.gray);
			wifiInformatiqueNonRadioButton.setText("Non");
		}
		return wifiInformatiqueNonRadioButton;
	}

	/**
	 * This method initializes versionInformatiqueTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getVersionInformatiqueTextField() {
		if (versionInformatiqueTextField == null) {
			versionInformatiqueTextField = new JTextField();
			versionInformatiqueTextField.setDocument(new Document(32));
			versionInformatiqueTextField.setBounds(new Rectangle(223, 381, 148, 27));
		}
		return versionInformatiqueTextField;
	}

	/**
	 * This method initializes retourButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton1() {
		// Builds the back button, which drops this form, discarding anything typed, and opens a
		// new StockGUI.
		if (retourButton1 == null) {
			retourButton1 = new JButton();
			// The button sits at y 505, below the 491-pixel-high form panel.
			retourButton1.setBounds(new Rectangle(275, 505, 84, 46));
			Image originalRetour;
			originalRetour = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageReturnIcon = new ImageIcon(originalRetour);
			Icon i = imageReturnIcon;
			i = imageReturnIcon;
			imageReturnIcon.getImage();		
			retourButton1.setIcon(i);
			retourButton1.setText("");
			retourButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton1.setToolTipText("Retour");
			// With no border and the light-grey background, only the icon shows as the button.
			retourButton1.setBorder(null);
			retourButton1.setBackground(Color.lightGray);
			retourButton1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					// A fresh StockGUI is built and shown after this frame is disposed. Nothing
					// typed in this form is passed to it.
					StockGUI s = new StockGUI();
					s.setVisible(true);
				}
			});
		}
		return retourButton1;
	}

	/**
	 * This method initializes validerButton1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getValiderButton1() {
		// Builds the save button. Its listener runs the whole sequence of checks and writes.
		if (validerButton1 == null) {
			validerButton1 = new JButton();
			validerButton1.setBounds(new Rectangle(634, 505, 84, 46));
			validerButton1.setEnabled(true);
			validerButton1.setForeground(Color.lightGray);
			Image originalValider;
			// The icon is loaded from the classpath, the same way as the back button's.
			originalValider = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageReturnIcon = new ImageIcon(originalValider);
			Icon i = imageReturnIcon;
			i = imageReturnIcon;
			imageReturnIcon.getImage();		
			validerButton1.setIcon(i);
			validerButton1.setRolloverEnabled(true);
			validerButton1.setText("");
			validerButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton1.setToolTipText("Enregistrer votre nouvel article");
			validerButton1.setBorder(null);
			validerButton1.setBackground(Color.lightGray);
			validerButton1.addActionListener(new ActionListener() {
				// This runs on the Swing event thread, so the database calls below block the
				// window until they return.
				public void actionPerformed(ActionEvent e) {
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!prixUnitaireTextField.getInputVerifier().verify(prixUnitaireTextField)
							|| !quantiteTextField.getInputVerifier().verify(quantiteTextField)
							|| !prixDeVenteITextField.getInputVerifier().verify(prixDeVenteITextField)
							|| !stockMiniITextField.getInputVerifier().verify(stockMiniITextField)) {
						// Returning here leaves the frame open with the typed values intact, so
						// the user can correct them.
						return;
					}
					// A computer's quantity and minimum stock are whole numbers: a decimal that the
					// verifier lets through is refused here with a message.
					if (typeInformatiqueRadioButton.isSelected()) {
						try {
							// trim lets " 12 " parse as 12, while 12.5 or an empty field throws
							// and shows the message.
							Integer.parseInt(quantiteTextField.getText().trim());
							Integer.parseInt(stockMiniITextField.getText().trim());
						} catch (NumberFormatException ex) {
							// The content pane sits inside a JLayeredPane, inside the JRootPane,
							// inside the JFrame, so three getParent calls reach this frame and
							// make it the dialog's parent.
							JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Veuillez saisir une quantité entière.", "Erreur", JOptionPane.WARNING_MESSAGE);
							return;
						}
					}
					String dateAtester = dateExpirationTextField.getText();
					String dateAtester2 = dateCreationTextField.getText();
					Date retourDate = null;
					Date retourDate2 = null;	
					Tools.convertStringToDate(dateAtester);
					Tools.convertStringToDate(dateAtester2);
					// A null result from convertStringToDate means a bad date format. retourDate
					// is the expiration date and retourDate2 is the creation date.
					retourDate = Tools.convertStringToDate(dateAtester);
					retourDate2 = Tools.convertStringToDate(dateAtester2);
					
					// Each bad date gets its own dialog and a red field. Two bad dates therefore
					// give two dialogs, and nothing is saved.
					if(retourDate == null){
						JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(),"Format de date invalide :le format doit être JJ/MM/AAAA","Erreur",JOptionPane.WARNING_MESSAGE);
						dateExpirationTextField.setBackground(Color.red);
					}
					// Saving happens in the else of this test, so it runs only when the creation
					// date converted and the inner test finds the expiration date did too. For
					// example, a bad expiration date with a good creation date shows one dialog
					// and saves nothing.
					if(retourDate2 == null){
						JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(),"Format de date invalide :le format doit être JJ/MM/AAAA","Erreur",JOptionPane.WARNING_MESSAGE);
						dateCreationTextField.setBackground(Color.red);
					}
					else if(retourDate != null){
						// The article is written first and the movement next, so both are the
						// newest rows when the highest ids are read below.
						Article a = creerArticle();
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						MySQLDBManager property = new MySQLDBManager();
						// creerMouvement stores a Création article movement that carries the
						// quantity text and the creation date.
						Mouvement m = creerMouvement();
						DBManager manager = Tools.getCurrentDbManager();	
						// The link uses the highest article id and the highest movement id in the
						// store. It depends on those being the two rows just added above.
						int idA = manager.getMaxIdArticle();
						int idM = manager.getMaxIdMouvement();
						
						// Records the pairing between the new article and its creation movement
						// before the next window opens.
						manager.ajoutMouvementArticle(idA, idM);
						// The next step opens in a separate window, since this frame was already
						// disposed above.
						AjouterArticlePersonneMoraleGUI gui = new AjouterArticlePersonneMoraleGUI(); 
						gui.setVisible(true);
					}
				}
			});
		}
		return validerButton1;
	}

	/**
	 * Builds and stores the movement for a new article's arrival: the label Création article, the
	 * stock quantity text as typed, and the converted creation date.
	 */
	private Mouvement creerMouvement() {
		DBManager manager = Tools.getCurrentDbManager();
		
		// The quantity is passed as raw text, neither parsed nor quote-doubled, unlike the article
		// fields in creerArticle.
		Mouvement m = new Mouvement("Création article",quantiteTextField.getText(),Tools.convertStringToDate(dateCreationTextField.getText()));
		
		// As in creerArticle, the manager's returned object replaces the local one.
		m = manager.ajoutMouvement(m);
		
		return m;
	}

	/**
	 * This method initializes numClientTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNumClientTextField() {
		if (numClientTextField == null) {
			numClientTextField = new JTextField();
			numClientTextField.setDocument(new Document(32));
			numClientTextField.setBounds(new Rectangle(223, 416, 148, 26));
		}
		return numClientTextField;
	}

	/**
	 * This method initializes typeTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getTypeTextField() {
		if (typeTextField == null) {
			typeTextField = new JTextField();
			typeTextField.setDocument(new Document(32));
			// A narrow field at x 111 that ends before the Informatique button at x 260; its text
			// is read only when no type button is selected.
			typeTextField.setBounds(new Rectangle(111, 69, 99, 22));
		}
		return typeTextField;
	}

	/**
	 * This method initializes systemeDexploitationTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSystemeDexploitationTextField() {
		if (systemeDexploitationTextField == null) {
			systemeDexploitationTextField = new JTextField();
			systemeDexploitationTextField.setDocument(new Document(32));
			systemeDexploitationTextField.setBounds(new Rectangle(222, 150, 148, 27));
		}
		return systemeDexploitationTextField;
	}

	/**
	 * This method initializes descriptionTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDescriptionTextField() {
		if (descriptionTextField == null) {
			descriptionTextField = new JTextField();
			descriptionTextField.setDocument(new Document(32));
			// A single-line field, wider than most at 315 pixels.
			descriptionTextField.setBounds(new Rectangle(92, 94, 315, 22));
		}
		return descriptionTextField;
	}

	/**
	 * This method initializes consigneTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getConsigneTextField() {
		if (consigneTextField == null) {
			consigneTextField = new JTextField();
			consigneTextField.setDocument(new Document(32));
			consigneTextField.setBounds(new Rectangle(306, 266, 274, 22));
		}
		return consigneTextField;
	}

	/**
	 * This method initializes prixDeVenteITextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getPrixDeVenteITextField() {
		if (prixDeVenteITextField == null) {
			prixDeVenteITextField = new JTextField();
			// The verifier is set before the Document, and the default 0 is written into this
			// Document(15).
			prixDeVenteITextField.setInputVerifier(new FloatVerifierSolution());
			prixDeVenteITextField.setDocument(new Document(15));
			prixDeVenteITextField.setText("0");
			prixDeVenteITextField.setBounds(new Rectangle(224, 434, 156, 19));
		}
		return prixDeVenteITextField;
	}

	/**
	 * This method initializes stockMiniITextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getStockMiniITextField() {
		if (stockMiniITextField == null) {
			stockMiniITextField = new JTextField();
			stockMiniITextField.setInputVerifier(new FloatVerifierSolution());
			stockMiniITextField.setDocument(new Document(15));
			stockMiniITextField.setText("0");
			// At 55 pixels wide, it is narrower than the other number fields.
			stockMiniITextField.setBounds(new Rectangle(224, 464, 55, 19));
		}
		return stockMiniITextField;
	}


}
