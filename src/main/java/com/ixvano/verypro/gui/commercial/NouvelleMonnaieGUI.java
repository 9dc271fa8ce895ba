package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.Monnaie;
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

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This class is used in order to give a graphical environment to add a Currency.
 */
public class NouvelleMonnaieGUI extends JFrame {

	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Components are built lazily by their get methods. Each getter creates its instance once and
	 * returns that same instance afterwards.
	 */
	private JPanel jContentPane = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private String photoAfficheLabelValue = null;
	private JLabel villeLabel = null;
	private JTextField montantTextField = null;
	private JTextField monnaieTextField = null;
	private JLabel monnaieLabel = null;
	private JLabel exempleLabel = null;
	private JLabel informationLabel = null;
	/**
	 * This is the default constructor
	 */
	public NouvelleMonnaieGUI() {
		super();
		// Constructing this frame also shows it, because initialize ends with setVisible(true).
		initialize();
		
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(399, 263);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(
		"/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter une monnaie");
		// Centering depends on the size already set, so this call must follow setSize.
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
			informationLabel = new JLabel();
			informationLabel.setBounds(new Rectangle(35, 119, 262, 29));
			informationLabel.setText("Ne pas inscrire de symbole, juste du texte.");
			exempleLabel = new JLabel();
			exempleLabel.setBounds(new Rectangle(33, 85, 265, 29));
			exempleLabel.setText("* Exemple : {1 € = 1.35 $}  inscrire 1.35 ");
			monnaieLabel = new JLabel();
			monnaieLabel.setBounds(new Rectangle(24, 9, 122, 26));
			monnaieLabel.setText("Nom de la monnaie :");
			villeLabel = new JLabel();
			villeLabel.setBounds(new Rectangle(34, 42, 86, 26));
			villeLabel.setText("Taux pour 1 €*");
		
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBackground(Color.lightGray);
			// The panel covers y 9 to 178 and the buttons start at y 183 and 184. A taller panel
			// would overlap them.
			nouvelSalariePanel.setBounds(new Rectangle(8, 9, 381, 169));
			
			nouvelSalariePanel.add(villeLabel, null);
			nouvelSalariePanel.add(getMontantTextField(), null);
			nouvelSalariePanel.add(getMonnaieTextField(), null);
			nouvelSalariePanel.add(monnaieLabel, null);
			nouvelSalariePanel.add(exempleLabel, null);
			nouvelSalariePanel.add(informationLabel, null);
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
			retourButton.setBounds(new Rectangle(77, 184, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource(
			"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image img = imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR ));
			retourButton.setToolTipText("Retour");
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() { 
				// The three getParent calls reach this frame through the layered pane and the root
				// pane. The cast holds only while jContentPane is this frame's content pane.
				public void actionPerformed(ActionEvent e) {   
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);
					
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
			validerButton.setBounds(new Rectangle(234, 183, 80, 49));
			Image source = Toolkit.getDefaultToolkit().getImage(getClass().getResource(
			"/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			Image img = imageIcon.getImage();
			validerButton.setIcon(icon);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR ));
			validerButton.setToolTipText("Validez");
			validerButton.setBorder(null);
			validerButton.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {   
					// A click fires Valider even while a number field's verifier
					// holds the focus, or before the field ever had it, so each
					// verifier runs here first: a bad number saves nothing.
					if (!montantTextField.getInputVerifier().verify(montantTextField)) {
						return;
					}
					
					// Only the rate is checked before saving, so an empty currency name is passed on
					// as it is. Afterwards this frame closes and the commercial management screen
					// opens.
					MySQLDBManager newinstance = new MySQLDBManager();
					creerMonnaie();
					((JFrame)jContentPane.getParent().getParent().getParent()).dispose();
					GestionCommercialGUI gui = new GestionCommercialGUI();
					gui.setVisible(true);
					
				}
			});
		}
		return validerButton;
	}

	/**
	 * This method initializes montantTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMontantTextField() {
		if (montantTextField == null) {
			montantTextField = new JTextField();
			// The rate is sized to 10 characters, for example "1.35".
			montantTextField.setDocument( new Document(10) );
			montantTextField.setInputVerifier(new FloatVerifierSolution());
			// The default "0" is set after setDocument, because replacing the document discards
			// any earlier text.
			montantTextField.setText("0");
			montantTextField.setBounds(new Rectangle(207, 40, 90, 27));
		}
		return montantTextField;
	}

	/**
	 * This is a method used in order to add a new currency into the DB.
	 * @return {@link Monnaie} the currency returned by the DB manager.
	 */
	private Monnaie creerMonnaie(){
		DBManager dbManager = Tools.getCurrentDbManager();
		// Single quotes are doubled so that the value fits inside an SQL string literal: dollar
		// d'Australie becomes dollar d''Australie.
		String nom = monnaieTextField.getText().replaceAll("'","''");
		String taux = montantTextField.getText().replaceAll("'","''");
		
		// The rate is stored as text for one euro. For 1 € = 1.35 $, the hint label asks for 1.35.
		Monnaie monnaie = new Monnaie(nom,taux);
		return dbManager.ajoutMonnaie(monnaie);
	}
	
	
	/**
	 * This method initializes monnaieTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getMonnaieTextField() {
		if (monnaieTextField == null) {
			monnaieTextField = new JTextField();
			monnaieTextField.setDocument( new Document(32) );
			monnaieTextField.setBounds(new Rectangle(190, 9, 125, 27));
		}
		return monnaieTextField;
	}
	
}
