/*
 * Swing form that collects a new project's type, start and end dates, cost, hourly cost, reason,
 * objective and before/after situations, then stores it. initialize builds the components lazily:
 * getJContentPane calls the button and panel getters, and the panel getter calls each field
 * getter, so every field exists before the Valider listener reads it. Valider runs the cost
 * verifier and parses both dates. Only when both dates parse does it call creerProjet, which
 * escapes the text and hands a Projet to the current DBManager. Valider then does what Retour
 * does: it disposes this frame and opens a new GestionCommercialGUI.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Projet;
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Window for adding one project; constructing it also shows it, because initialize ends with
 * setVisible(true).
 */
public class NouveauProjetGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel coutLabel = null;

	private JLabel dateFinLabel = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private JButton validerButton = null;

	private JLabel dateDebutLabel = null;

	private JTextField dateDebutTextField = null;

	private JTextField dateFinTextField = null;

	private String photoAfficheLabelValue = null;

	private JTextField coutTextField = null;

	private JTextField coutEnHeureTextField = null;

	private JLabel coutHeureDeTravailLabel = null;

	private JLabel motifLabel = null;

	private JTextField motifTextField = null;

	private JLabel ObjectifLabel = null;

	private JTextField objectifTextField = null;

	private JLabel situationApresLabel = null;

    private JLabel posteLabel = null;

    private JTextField typeTextField = null;

    private JLabel typeLabel = null;

    /**
     * formatDateLabel11 sits beside the start date field (y 39) and formatDateLabel1 beside the
     * end date field (y 74); both show the expected JJ/MM/AAAA pattern.
     */
    private JLabel formatDateLabel1 = null;

    private JLabel formatDateLabel11 = null;

    private JTextField situationAvantTextField = null;
    
    private JTextField situationApresTextField = null;

	/**
	 * This is the default constructor
	 */
	public NouveauProjetGUI() {
		initialize();
	}
	
	 
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The 574 by 354 frame holds the 561 by 251 field panel at y 2 and the buttons at y 265,
		// 49 high, all placed with absolute bounds, which is why resizing is turned off below.
		this.setSize(574, 354);
		 this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing with the window button only disposes this frame; unlike Retour and Valider, it
		// opens no GestionCommercialGUI.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un projet");
		// Centring uses the frame's current size, so this call has to come after setSize.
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
		// Built once; later calls return the same panel. With a null layout, each child is placed
		// only by its own setBounds.
		if (jContentPane == null) {
			jContentPane = new JPanel();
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
		// Labels are created inline, but each text field comes from its own null-guarded getter,
		// so this panel and the Valider listener work on the same field instances.
		if (nouvelSalariePanel == null) {
			formatDateLabel11 = new JLabel();
			formatDateLabel11.setBounds(new Rectangle(276, 39, 74, 26));
			formatDateLabel11.setText("JJ/MM/AAAA");
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(276, 74, 74, 26));
			formatDateLabel1.setText("JJ/MM/AAAA");
			typeLabel = new JLabel();
			typeLabel.setBounds(new Rectangle(15, 7, 94, 26));
			typeLabel.setText("Type de projet :");
			posteLabel = new JLabel();
			posteLabel.setBounds(new Rectangle(366, 12, 97, 26));
			posteLabel.setText("Situation avant :");
			situationApresLabel = new JLabel();
			situationApresLabel.setBounds(new Rectangle(368, 124, 102, 26));
			situationApresLabel.setText("Situation après :");
			ObjectifLabel = new JLabel();
			ObjectifLabel.setBounds(new Rectangle(15, 205, 51, 26));
			ObjectifLabel.setText("Objectif :");
			motifLabel = new JLabel();
			motifLabel.setBounds(new Rectangle(15, 172, 41, 26));
			motifLabel.setText("Motif :");
			coutHeureDeTravailLabel = new JLabel();
			coutHeureDeTravailLabel.setBounds(new Rectangle(15, 139, 92, 26));
			coutHeureDeTravailLabel.setText("Cout en heure :");
			dateDebutLabel = new JLabel();
			dateDebutLabel.setBounds(new Rectangle(15, 40, 113, 26));
			dateDebutLabel.setText("Date début projet :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			nouvelSalariePanel.setBounds(new Rectangle(1, 2, 561, 251));
			coutLabel = new JLabel();
			coutLabel.setBounds(15, 106, 60, 26);
			coutLabel.setText("cout  € :");
			dateFinLabel = new JLabel();
			dateFinLabel.setBounds(15, 73, 60, 26);
			dateFinLabel.setText("Date fin :");
			nouvelSalariePanel.add(coutLabel, null);
			nouvelSalariePanel.add(dateFinLabel, null);
			nouvelSalariePanel.add(dateDebutLabel, null);
			nouvelSalariePanel.add(getDateDebutTextField(), null);
			nouvelSalariePanel.add(getDateFinTextField(), null);
			nouvelSalariePanel.add(getCoutTextField(), null);
			nouvelSalariePanel.add(getCoutEnHeureTextField(), null);
			nouvelSalariePanel.add(coutHeureDeTravailLabel, null);
			nouvelSalariePanel.add(motifLabel, null);
			nouvelSalariePanel.add(getMotifTextField(), null);
			nouvelSalariePanel.add(ObjectifLabel, null);
			nouvelSalariePanel.add(getObjectifTextField(), null);
			nouvelSalariePanel.add(situationApresLabel, null);
			nouvelSalariePanel.add(posteLabel, null);
			nouvelSalariePanel.add(getTypeTextField(), null);
			nouvelSalariePanel.add(typeLabel, null);
			nouvelSalariePanel.add(formatDateLabel1, null);
			nouvelSalariePanel.add(formatDateLabel11, null);
			nouvelSalariePanel.add(getSituationAvantTextField(), null);
			nouvelSalariePanel.add(getSituationApresTextField(), null);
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
			retourButton.setBounds(new Rectangle(136, 265, 80, 49));
			Image img = Toolkit
			.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon icon = new ImageIcon(img);
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The content pane's parent is the frame's JLayeredPane, its parent is the
					// JRootPane, and that one's parent is this JFrame; the cast relies on
					// jContentPane still being the pane set in initialize.
					JFrame frame = (JFrame)jContentPane.getParent().getParent().getParent();
					frame.dispose();
					GestionCommercialGUI gestCom = new GestionCommercialGUI();
					gestCom.setVisible(true);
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
			validerButton.setBounds(new Rectangle(352, 265, 80, 49));
			Image img = Toolkit
			.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon icon = new ImageIcon(img);
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Valider");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!coutTextField.getInputVerifier().verify(coutTextField)) {
						return;
					}
					
					// Both dates are read as raw text and parsed by Tools.convertStringToDate; a
					// null result is treated as an invalid date.
					String dateAtester = dateDebutTextField.getText();
					String dateAtester2 = dateFinTextField.getText();
					
					//On teste si la date est en bon format
					Date maDate = Tools.convertStringToDate(dateAtester);
					Date maDate2 = Tools.convertStringToDate(dateAtester2);
					
					Date retourDate = Tools.convertStringToDate(dateAtester);
					Date retourDate2 = Tools.convertStringToDate(dateAtester2);
					
					//si l'utilisateur a oublier d'inserer une date valide
					if (retourDate == null) {
			            JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),  "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
			            dateDebutTextField.setBackground(Color.red);
			        }
					if (retourDate2 == null) {
			            JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(),  "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
			            dateFinTextField.setBackground(Color.red);
			        }
					else if (retourDate != null) {
						MySQLDBManager mySql = new MySQLDBManager();
						// The insert finishes before this frame is disposed and the next window is
						// opened.
						creerProjet();
						JFrame frame = (JFrame) jContentPane.getParent()
								.getParent().getParent();
						frame.dispose();
						GestionCommercialGUI gestCom = new GestionCommercialGUI();
						gestCom.setVisible(true);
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
			// The 10 passed to Document equals the length of the JJ/MM/AAAA pattern shown beside
			// this field.
			dateDebutTextField.setDocument(new Document(10));
			dateDebutTextField.setBounds(new Rectangle(140, 39, 127, 27));
		}
		return dateDebutTextField;
	}

	/**
	 * This method initializes dateFinTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getDateFinTextField() {
		if (dateFinTextField == null) {
			dateFinTextField = new JTextField();
			dateFinTextField.setDocument(new Document(10));
			dateFinTextField.setBounds(new Rectangle(140, 72, 127, 27));
		}
		return dateFinTextField;
	}

	/**
	 * This method initializes coutTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getCoutTextField() {
		if (coutTextField == null) {
			coutTextField = new JTextField();
			// The Valider listener checks this field first through the verifier set on the next
			// line; the field starts as "0", so an untouched form carries a number instead of
			// empty text.
			coutTextField.setDocument(new Document(32));
			coutTextField.setInputVerifier(new FloatVerifierSolution());
			coutTextField.setText("0");
			coutTextField.setBounds(new Rectangle(140, 105, 127, 27));
		}
		return coutTextField;
	}

	/**
	 * This method initializes coutEnHeureTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getCoutEnHeureTextField() {
		if (coutEnHeureTextField == null) {
			coutEnHeureTextField = new JTextField();
			// Unlike the cost field, this one has no input verifier, so its text reaches the
			// Projet exactly as typed.
			coutEnHeureTextField.setDocument(new Document(10));
			coutEnHeureTextField.setBounds(new Rectangle(140, 138, 127, 27));
		}
		return coutEnHeureTextField;
	}

	/**
	 * This method initializes motifTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getMotifTextField() {
		if (motifTextField == null) {
			motifTextField = new JTextField();
			motifTextField.setDocument(new Document(32));
			motifTextField.setBounds(new Rectangle(140, 171, 127, 27));
		}
		return motifTextField;
	}

	/**
	 * This method initializes objectifTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getObjectifTextField() {
		if (objectifTextField == null) {
			objectifTextField = new JTextField();
			objectifTextField.setDocument(new Document(32));
			objectifTextField.setBounds(new Rectangle(140, 204, 127, 27));
		}
		return objectifTextField;
	}

	
	
	
	/**
	 * Builds a Projet from the fields as they stand and returns whatever DBManager.ajoutProjet
	 * returns. Every single quote in each text value is doubled, the way SQL string literals
	 * escape quotes, so l'usine becomes l''usine. The dates are parsed again from the fields, so
	 * callers must have checked them first.
	 */
	private Projet creerProjet() {

		// Uses whichever DBManager Tools reports as current at the moment of the call.
		DBManager dbm  = Tools.getCurrentDbManager();
        
        String type = typeTextField.getText().replaceAll("'","''");
        String cout = coutTextField.getText().replaceAll("'","''");
        String coutEnHeure = coutEnHeureTextField.getText().replaceAll("'","''");
        String motif = motifTextField.getText().replaceAll("'","''");
        String objectif = objectifTextField.getText().replaceAll("'","''"); 
        String situationAvant = situationAvantTextField.getText().replaceAll("'","''");
        String situationApres = situationApresTextField.getText().replaceAll("'","''");
        
        // Constructor order is type, start date, end date, cost, hourly cost, motif, objectif,
        // situation before, situation after; the cost values stay strings.
        Projet projet = new Projet(type, Tools.convertStringToDate(dateDebutTextField.getText()),
        		Tools.convertStringToDate(dateFinTextField.getText()), 
        		cout, coutEnHeure, motif, objectif,
        		situationAvant, situationApres);
        
        return dbm.ajoutProjet(projet);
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
			typeTextField.setBounds(new Rectangle(140, 6, 127, 27));
		}
		return typeTextField;
	}

	/**
	 * This method initializes situationAvantTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSituationAvantTextField() {
		if (situationAvantTextField == null) {
			situationAvantTextField = new JTextField();
			situationAvantTextField.setDocument(new Document(32));
			situationAvantTextField.setBounds(new Rectangle(366, 46, 189, 28));
		}
		return situationAvantTextField;
	}

	/**
	 * This method initializes situationApresTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getSituationApresTextField() {
		if (situationApresTextField == null) {
			situationApresTextField = new JTextField();
			situationApresTextField.setDocument(new Document(32));
			situationApresTextField.setBounds(new Rectangle(362, 165, 192, 30));
		}
		return situationApresTextField;
	}
	
}
