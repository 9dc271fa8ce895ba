/*
 * Swing form that collects three texts for quote properties and stores them: the sender's name and
 * address, a message, and payment terms or details. initialize builds the frame lazily through
 * getJContentPane, the panel getter and the field getters, then shows it. Valider calls
 * creerProprieteDevis without checking any field. That method doubles single quotes and passes a
 * ProprieteDevis to the current DBManager. Valider then disposes this frame and opens a
 * GestionCommercialGUI; Retour does only those last two steps.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.ProprieteDevis;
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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Window for adding one set of quote properties; constructing it shows it at once, since
 * initialize ends with setVisible(true).
 */
public class NouveauProprieteDevisGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	
	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private JButton validerButton = null;

	private String photoAfficheLabelValue = null;
	
	/**
	 * The field names don't match their labels: numTextField is under the coordinates label,
	 * etatTextField under the message label, and descriptifTextField under the payment label.
	 */
	private JTextField etatTextField = null;

	private JLabel etatLabel = null;
    
    private JLabel descriptifLabel = null;

    private JTextField descriptifTextField = null;

    private JTextField numTextField = null;

    private JLabel numLabel = null;

	
	/**
	 * This is the default constructor
	 */
	public NouveauProprieteDevisGUI() {
		initialize();
	}
	
	 
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The frame is 718 by 330; the panel at x -1 is 706 wide and holds three 686-wide fields,
		// and the buttons sit at y 245.
		this.setSize(718, 330);
		 this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter propiété devis");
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
		// Labels are created here, while each field comes from its own null-guarded getter, so
		// creerProprieteDevis reads the same instances that are shown.
		if (nouvelSalariePanel == null) {
			
			numLabel = new JLabel();
			numLabel.setBounds(new Rectangle(13, 11, 208, 28));
			numLabel.setText("Vos coordonnées (nom adresse) :");
			descriptifLabel = new JLabel();
			descriptifLabel.setBounds(new Rectangle(13, 157, 295, 28));
			descriptifLabel.setText("Vos conditions ou vos coordonnées de paiement :");
			etatLabel = new JLabel();
			etatLabel.setBounds(new Rectangle(13, 84, 67, 28));
			etatLabel.setText("Message :");
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			nouvelSalariePanel.setBounds(new Rectangle(-1, 3, 706, 234));
			nouvelSalariePanel.add(getEtatTextField(), null);
			nouvelSalariePanel.add(etatLabel, null);
			nouvelSalariePanel.add(descriptifLabel, null);
			nouvelSalariePanel.add(getDescriptifTextField(), null);
			nouvelSalariePanel.add(getNumTextField(), null);
			nouvelSalariePanel.add(numLabel, null);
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
			retourButton.setBounds(new Rectangle(184, 245, 80, 49));
			Image img = Toolkit
			.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon icon = new ImageIcon(img);
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setBorder(null);
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			
			retourButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Climbs from the content pane through the JLayeredPane and JRootPane to reach
					// this JFrame.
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
			validerButton.setBounds(new Rectangle(448, 245, 80, 49));
			Image img = Toolkit
			.getDefaultToolkit().getImage(
					getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon icon = new ImageIcon(img);
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Valider");
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Nothing is validated before saving, so empty fields are passed on as empty
					// strings.
					MySQLDBManager mySql = new MySQLDBManager();
					// The save runs before this frame is disposed and the next window opens.
					creerProprieteDevis();
					JFrame frame = (JFrame)jContentPane.getParent().getParent().getParent();
					frame.dispose();
					GestionCommercialGUI gestCom = new GestionCommercialGUI();
					gestCom.setVisible(true);
				}
			});
		}
		return validerButton;
	}

	/**
	 * This method initializes etatTextField
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getEtatTextField() {
		if (etatTextField == null) {
			etatTextField = new JTextField();
			etatTextField.setDocument(new Document(32));
			etatTextField.setBounds(new Rectangle(13, 123, 686, 23));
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
			descriptifTextField.setBounds(new Rectangle(13, 196, 686, 23));
		}
		return descriptifTextField;
	}


	/**
	 * Returns whatever DBManager.ajoutProprieteDevis returns. Each value has every single quote
	 * doubled for SQL string literals, so l'agence becomes l''agence. The constructor gets them in
	 * the order coordinates, message, payment terms.
	 */
	private ProprieteDevis creerProprieteDevis() {

		
		DBManager dbm  = Tools.getCurrentDbManager();
        
        String num = numTextField.getText().replaceAll("'","''");
        String etat = etatTextField.getText().replaceAll("'","''");
        String descriptif = descriptifTextField.getText().replaceAll("'","''");
             
        ProprieteDevis proprieteDevis = new ProprieteDevis(num,etat,descriptif);
               
        return dbm.ajoutProprieteDevis(proprieteDevis);
	}


	/**
	 * This method initializes numTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getNumTextField() {
		if (numTextField == null) {
			numTextField = new JTextField();
			numTextField.setDocument(new Document(32));
			numTextField.setBounds(new Rectangle(13, 50, 686, 23));
		}
		return numTextField;
	}
	
}
