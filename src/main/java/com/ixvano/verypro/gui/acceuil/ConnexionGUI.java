/*
 * Builds and shows the login window. On construction it lays out an identifier field, a password
 * field and three icon buttons on a fixed-position panel, then makes the frame visible. The
 * validate button passes both field texts to the current DBManager's connexionSalarie check.
 * Success opens Acceuil3GUI and disposes this frame, and failure shows a warning dialog. The
 * forgotten-password button swaps this frame for OublieMotDePasseGUI, and the cancel button ends
 * the program. Each component is created by its getter on the first call from
 * getConnexionContentPane, so the listeners can read the fields directly once the constructor has
 * returned.
 */
package com.ixvano.verypro.gui.acceuil;

import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.utils.Document;
import com.ixvano.verypro.utils.MD5Password;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class ConnexionGUI extends JFrame {

	private JFrame connexionFrame = null;  //  @jve:decl-index=0:visual-constraint="101,13"
	private JPanel connexionContentPane = null;
	private JTextField idConnexionTextField = null;
	private JButton validerButton = null;
	private JButton annulerButton = null;
	private JLabel identifiantLabel = null;
	private JLabel motDePasseLabel = null;
	private JLabel imageLabel = null;
	private JLabel logoLabel = null;
	private JPasswordField motDePassePasswordField = null;
	private JButton oubliButton = null;
	private JLabel oubliLabel = null;
	private JLabel oubli2Label = null;

	/**
	 * This is the default constructor
	 */
	public ConnexionGUI() {
		super();
		// The whole window, listeners included, is built and shown inside the constructor, so
		// creating an instance is enough to display it.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo so that centring uses the real 459 by 307
		// dimensions. The panel's absolute positions depend on this fixed size, which is why
		// resizing is turned off below.
		this.setSize(459, 307);
		this.setContentPane(getConnexionContentPane());
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(ConnexionGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing with the title-bar button only disposes this frame; it does not end the program
		// the way the cancel button does.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Connexion");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		// The frame is made visible last so it first appears with its content pane, icon and
		// position already in place.
		this.setVisible(true);
	}

	/**
	 * This method initializes connexionContentPane	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getConnexionContentPane() {
		// The panel is built only once; later calls return the same panel with its components.
		if (connexionContentPane == null) {
			oubli2Label = new JLabel();
			oubli2Label.setBounds(new Rectangle(367, 192, 66, 16));
			oubli2Label.setText("oublié :");
			oubliLabel = new JLabel();
			oubliLabel.setBounds(new Rectangle(366, 178, 80, 16));
			oubliLabel.setText("Mot de passe");
			logoLabel = new JLabel();
			// The logo spans the top of the window, from x -5 to 455 and from y -24 to 153, so it
			// lies behind the unlock icon placed at 56,116.
			logoLabel.setBounds(new Rectangle(-5, -24, 460, 177));
			Image imagelogo = Toolkit.getDefaultToolkit().getImage(ConnexionGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/solutionvpro.png"));
			ImageIcon icologo = new ImageIcon(imagelogo) ;
			Icon ilogo = icologo ;
			icologo.getImage();
			logoLabel.setIcon(ilogo);
			logoLabel.setText("");
			
			imageLabel = new JLabel();
			imageLabel.setBounds(new Rectangle(56, 116, 68, 93));
			Image img = Toolkit.getDefaultToolkit().getImage(ConnexionGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Unlock.png"));
			ImageIcon ico = new ImageIcon(img) ;
			Icon i = ico ;
			ico.getImage();
			imageLabel.setIcon(i);
			imageLabel.setText("");
			imageLabel.setBorder(null);
			motDePasseLabel = new JLabel();
			motDePasseLabel.setBounds(new Rectangle(128, 195, 87, 17));
			motDePasseLabel.setText("Mot de passe :");
			identifiantLabel = new JLabel();
			identifiantLabel.setBounds(new Rectangle(147, 175, 68, 19));
			identifiantLabel.setText("Identifiant :");
			connexionContentPane = new JPanel();
			// With no layout manager, each component keeps the bounds set on it, so every child
			// here has an explicit Rectangle.
			connexionContentPane.setLayout(null);
			connexionContentPane.setFont(new Font("Dialog", Font.PLAIN, 12));
			connexionContentPane.setBackground(Color.lightGray);
			connexionContentPane.add(getIdConnexionTextField(), null);
			connexionContentPane.add(getValiderButton(), null);
			connexionContentPane.add(getAnnulerButton(), null);
			connexionContentPane.add(identifiantLabel, null);
			connexionContentPane.add(motDePasseLabel, null);
			// Swing paints lower indexes on top, so adding the unlock icon before the logo keeps
			// the icon visible where the two overlap.
			connexionContentPane.add(imageLabel, null);
			connexionContentPane.add(logoLabel, null);
			connexionContentPane.add(getMotDePassePasswordField(), null);
			connexionContentPane.add(getOubliButton(), null);
			connexionContentPane.add(oubliLabel, null);
			connexionContentPane.add(oubli2Label, null);
		}
		return connexionContentPane;
	}

	/**
	 * This method initializes idConnexionTextField	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private JTextField getIdConnexionTextField() {
		if (idConnexionTextField == null) {
			idConnexionTextField = new JTextField();
			// The field's default text model is replaced with the project's Document, built with
			// 32; the password field gets the same kind of model.
			Document docID = new Document(32);
			idConnexionTextField.setDocument(docID);
			idConnexionTextField.setBounds(new Rectangle(215, 175, 100, 18));
		}
		return idConnexionTextField;
	}

	/**
	 * This method initializes validerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(236, 230, 48, 48));
			validerButton.setActionCommand("");
			Image image = Toolkit.getDefaultToolkit().getImage(ConnexionGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imagIcon = new ImageIcon(image) ;
			Icon ic = imagIcon ;
			imagIcon.getImage();
			validerButton.setIcon(ic);
			validerButton.setBackground(Color.lightGray);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez votre mot de passe");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					
			// The database manager is fetched on every click rather than being held by the frame.
			DBManager manager = Tools.getCurrentDbManager();	
			
			String valeur = idConnexionTextField.getText();
			String valeur2 = motDePassePasswordField.getText();
				
			// Both texts go to connexionSalarie exactly as typed, empty strings included, and its
			// boolean alone decides which branch runs.
			boolean retour = manager.connexionSalarie(valeur,valeur2);
			
					if (retour) {
						MD5Password.getEncodedPassword(motDePassePasswordField.getText());
						// The home window is created before this one is disposed, so an
						// application window stays on screen throughout.
						new Acceuil3GUI();	
						 ((JFrame)connexionContentPane.getParent().getParent().getParent()).dispose();
							
							} else {
						
		                        // The dialog is owned by this frame, reached as content pane, then
		                        // layered pane, then root pane, then frame through three getParent
		                        // calls. The fields keep their text so the user can retry.
		                        JOptionPane.showMessageDialog((JFrame)connexionContentPane.getParent().getParent().getParent(), "Erreur d'authenfication ", "Erreur", JOptionPane.WARNING_MESSAGE);
						
							}
				
				}
					
			});

		}
		return validerButton;
	}

	/**
	 * This method initializes annulerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getAnnulerButton() {
		if (annulerButton == null) {
			annulerButton = new JButton();
			annulerButton.setBounds(new Rectangle(5, 230, 48, 48));
			annulerButton.setBackground(Color.lightGray);
			
			Image ite = Toolkit.getDefaultToolkit().getImage(ConnexionGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32x32/Turn off.png"));
			ImageIcon ad = new ImageIcon(ite) ;
			Icon cd = ad ;
			ad.getImage();
			annulerButton.setIcon(cd);
			annulerButton.setActionCommand("");
			annulerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			annulerButton.setToolTipText("Quitter solutionvpro");
			annulerButton.setBackground(Color.lightGray);
			annulerButton.setText("");
			annulerButton.setBorder(null);
			annulerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// This ends the whole JVM with status 0 and closes every open window at once.
					System.exit(0);
					((JFrame)connexionContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
		return annulerButton;
	}

	/**
	 * This method initializes motDePassePasswordField	
	 * 	
	 * @return javax.swing.JPasswordField	
	 */
	private JPasswordField getMotDePassePasswordField() {
		if (motDePassePasswordField == null) {
			// Its text is read in the validate listener, so it must exist before any click;
			// getConnexionContentPane ensures this by creating it during construction.
			motDePassePasswordField = new JPasswordField();
			Document docPASSWORD = new Document(32);
			motDePassePasswordField.setDocument(docPASSWORD);
			motDePassePasswordField.setBounds(new Rectangle(215, 195, 100, 18));
		}
		return motDePassePasswordField;
	}

	/**
	 * This method initializes oubliButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getOubliButton() {
		if (oubliButton == null) {
			oubliButton = new JButton();
			oubliButton.setBounds(new Rectangle(376, 215, 52, 28));
			Image im = Toolkit.getDefaultToolkit().getImage(ConnexionGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Access key.png"));
			ImageIcon ic = new ImageIcon(im) ;
			Icon imdi = ic ;
			ic.getImage();
			oubliButton.setIcon(imdi);
			oubliButton.setBorder(null);
			oubliButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			oubliButton.setToolTipText("Première connexion ou mot de passe oublié cliquez ici");
			oubliButton.setBackground(Color.lightGray);
			oubliButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Opens the forgotten-password window, then disposes this frame through the
					// same three-level parent chain used by the validate button.
					new OublieMotDePasseGUI();
					 ((JFrame)connexionContentPane.getParent().getParent().getParent()).dispose();	
				}
			});
		}
		return oubliButton;
	}

		
} 
//  @jve:decl-index=0:visual-constraint="295,10,877,635"
