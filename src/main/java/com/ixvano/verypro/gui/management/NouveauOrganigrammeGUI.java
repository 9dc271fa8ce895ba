package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.Organigramme;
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

public class NouveauOrganigrammeGUI extends JFrame {

	/**
	 * <p>
	 * Cette classe permet la gestion de la fenêtre de l'interface graphique
	 * permettant l'ajout d'un nouvel organigramme dans la base de données. 
	 * </p>
	 * <p> 
	 * Elle contient les éléments suivants :
	 * <ul>
	 *   <li>
	 * 	   Un JPanel contenant la pluspart des composants dont les textFields et les Label
	 *   contenant des informations saisie et affiché dans la fenêtre. 
	 * 	 </li>
	 *   <li>	
	 *  Plusieurs JButton qui seront soit des boutons de validations permettant ainsi 
	 *  l'exécution de méthode par un click soit des boutons permettant la navigation entre les différents écrans.
	 *   </li>
	 *   <li>
	 *  Deux JLabel permettant d'afficher l'appelation du textField et le format de date attendu. 
	 *   </li>
	 * </ul>
	 *   
	 * </p>
	 */
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private JLabel dateDeMiseEnPlaceLabel = null;
	private JTextField dateTextField = null;
	private String photoAfficheLabelValue = null;
	private JLabel formatDateLabel1 = null;

	/**
	 * This is the default constructor
	 */
	public NouveauOrganigrammeGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(480, 243);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter un organigramme");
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
		if (nouvelSalariePanel == null) {
			formatDateLabel1 = new JLabel();
			formatDateLabel1.setBounds(new Rectangle(315, 7, 84, 29));
			formatDateLabel1.setText("JJ/MM/AAAA");
			dateDeMiseEnPlaceLabel = new JLabel();
			dateDeMiseEnPlaceLabel.setText("Date de la mise en place du nouvel organigramme :");
			dateDeMiseEnPlaceLabel.setBounds(new Rectangle(12, 37, 293, 30));
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			nouvelSalariePanel.setBounds(new Rectangle(8, 9, 453, 144));
			nouvelSalariePanel.add(getDateTextField(), null);
			nouvelSalariePanel.add(dateDeMiseEnPlaceLabel, null);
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
			retourButton.setBounds(new Rectangle(104, 155, 80, 49));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage( getClass().getResource( "/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();  
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {    
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI g = new ManagementsGUI();
					g.setVisible(true);	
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
			validerButton.setBounds(new Rectangle(288, 155, 80, 49));
			java.awt.Image source = Toolkit.getDefaultToolkit().getImage( getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();  
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez");
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {    
					
					//On création une variable String pour stocker la chaine de caractère qui sera tester  
					String dateAtester = dateTextField.getText();
					
					//On converti cette dite chaine en une date
					Tools.convertStringToDate(dateAtester);
											
					//On stock cette date dans une variable qui nous servirra pour le vérificateur.
					Date retourDate = Tools.convertStringToDate(dateAtester);
					
					//Si La variable est vide
					if (retourDate == null) {
						//On affiche un messagePane prévenant d'une erreur
						JOptionPane.showMessageDialog((JFrame)jContentPane.getParent().getParent().getParent(), "Format de date invalide :le format doit être JJ/MM/AAAA", "Erreur", JOptionPane.WARNING_MESSAGE);
						dateTextField.setBackground(Color.red);
					}
					//Sinon						
					else {
						//On instancie le gestionnaire MySQL
						new MySQLDBManager();
						
						//On appel la methode permettant de créer un organigramme
						creerOrganigramme();
						
						//On ferme la fenêtre dans laquelle on se trouve
						((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
						
						//On appel la classe permettant l'affichage de la fenêtre de gestion
						ManagementsGUI g = new ManagementsGUI();
						
						//On affiche cette fenêtre
						g.setVisible(true);	
					}

				}
			});
			
		}
		return validerButton;
	}

	/**
	 * This method initializes dateTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getDateTextField() {
		if (dateTextField == null) {
			dateTextField = new JTextField();
			dateTextField.setDocument(new Document(10));
			dateTextField.setBounds(new Rectangle(312, 38, 91, 27));
		}
		return dateTextField;
	}
	
	//Méthode qui permet d'ajouter un organigramme à la base de données
	private Organigramme creerOrganigramme() {
		DBManager dbManager = Tools.getCurrentDbManager();
		Organigramme o = new Organigramme(Tools.convertStringToDate(dateTextField.getText()));
		return dbManager.ajoutOrganigramme(o);
	}

}
