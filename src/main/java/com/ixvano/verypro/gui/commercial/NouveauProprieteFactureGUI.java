/*
 * Builds a fixed-layout Swing window where the user types three free-text values for an invoice
 * property: a name-and-address block, a message and payment conditions. The constructor lays out
 * the components through lazy getters and shows the frame at once. The confirm button reads the
 * three fields, doubles their apostrophes and hands a new ProprieteFacture to the DBManager
 * returned by Tools. It then disposes the window and opens GestionCommercialGUI. The back button
 * goes to the same screen without saving, and both buttons reach the frame by walking up from the
 * content pane.
 */
package com.ixvano.verypro.gui.commercial;

import com.ixvano.verypro.bo.ProprieteFacture;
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

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
* 
* Classe Nouveau propriété facture
*/ 
public class NouveauProprieteFactureGUI extends JFrame {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
	private JButton validerButton = null;
	private String photoAfficheLabelValue=null;
	
	private JTextField etatTextField = null;
	
	private JLabel etatLabel = null;
	private JLabel descriptifLabel = null;
	private JTextField descriptifTextField = null;
	private JTextField numTextField = null;
	private JLabel numLabel = null;
	
	/**
	 * Building the frame also displays it, because initialize ends with setVisible(true), so
	 * callers need no further call.
	 */
	public NouveauProprieteFactureGUI() {
		super();	
		this.initialize();
	}

	private void initialize() {
		this.setSize(718, 330);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing from the title bar only disposes this window; unlike the back and confirm
		// buttons, it does not open GestionCommercialGUI.
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Ajouter propiété facture");
		// Centring uses the frame's current size, so this call has to come after setSize.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);

	}


	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, each child is placed by its own setBounds rectangle, so moving
			// or resizing a component means editing those coordinates by hand.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getValiderButton(), null);
			jContentPane.add(getNouvelSalariePanel(), null);
		}
		return jContentPane;
		
	}


	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			
			// Each label sits 39 pixels above its field: numLabel at y 11 over numTextField at y
			// 50, etatLabel at y 84 over etatTextField at y 123, and descriptifLabel at y 157 over
			// descriptifTextField at y 196.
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
			// The panel covers y 3 to 237 (3 + 234), which keeps it clear of the two buttons
			// placed at y 245.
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


	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(184, 245, 80, 49));
			Image imageRetour = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcone = new ImageIcon(imageRetour);
			Icon icone = imageIcone;
			imageIcone.getImage();
			retourButton.setIcon(icone);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setBorder(null);
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e){    
					// Climbs from the content pane to the layered pane, then the root pane, then
					// the frame, which is the standard Swing nesting, to reach this window so it
					// can be disposed.
					JFrame frame = (JFrame)jContentPane.getParent().getParent().getParent();
					frame.dispose();
					GestionCommercialGUI gcg = new GestionCommercialGUI();
					gcg.setVisible(true);
				}
			});	
		}
		return retourButton;
	}


	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(448, 245, 80, 49));
			Image imageValider = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcone = new ImageIcon(imageValider);
			Icon icone = imageIcone;
			imageIcone.getImage();
			validerButton.setIcon(icone);
			validerButton.setForeground(Color.lightGray);
			validerButton.setBackground(Color.lightGray);
			validerButton.setRolloverEnabled(true);
			validerButton.setEnabled(true);
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Valider");
			validerButton.setText("");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e){    
		
					

					new MySQLDBManager();
					// The save happens before the window is disposed; no field is checked first,
					// so blank fields are passed on as empty strings.
					NouveauProprieteFactureGUI.this.creerProprieteFacture();
					JFrame frame = (JFrame)jContentPane.getParent().getParent().getParent();
					frame.dispose();
					GestionCommercialGUI gcg = new GestionCommercialGUI();
					gcg.setVisible(true);
					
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
	* Sert à l'enregsitrement de la propiété facture en base de donnée
	* @return la propriété facture ajoutée
	* 
	*/
	private ProprieteFacture creerProprieteFacture() {
		//Récupère le manager en cours
		DBManager dbManager = Tools.getCurrentDbManager();

		//tout récupèrer dans les champs
		String num=this.numTextField.getText().replaceAll("'", "''");
		// Doubling each apostrophe turns l'adresse into l''adresse, the form a quote takes inside
		// an SQL string literal. Despite the names, num holds the text typed under the coordinates
		// label, etat holds the Message text and descriptif holds the payment conditions.
		String message=this.etatTextField.getText().replaceAll("'", "''");
		String conditions=this.descriptifTextField.getText().replaceAll("'", "''");

		//On initialise un objet ProprieteFacture
		ProprieteFacture proprieteFacture = new ProprieteFacture(num,message,conditions);

		//On l'ajoute via le manager
		return dbManager.ajoutProprieteFacture(proprieteFacture);
		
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
