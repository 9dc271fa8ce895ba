/*
 * Presents the unlock-number window reached from the login screen. A panel with no layout manager
 * holds a masked input field, a validate button, a back button and two reminder lines of text.
 * Validating sends the typed text to the current DBManager's connexionIdConnexion check. Success
 * opens Acceuil3GUI and disposes this frame, while failure shows a warning dialog and keeps the
 * input. The back button reopens ConnexionGUI and disposes this frame. All components are built by
 * their getters during construction, which also shows the frame.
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

public class OublieMotDePasseGUI extends JFrame{
	
	
	private JFrame connexionFrame = null;  //  @jve:decl-index=0:visual-constraint="151,9"
	private JPanel connexionContentPane = null;
	private JButton validerButton = null;
	private JLabel identifiantLabel = null;
	private JLabel imageLabel = null;
	private JLabel logoLabel = null;
	private JButton retourButton = null;
        /**
         * Holds the unlock number. The validate listener reads it directly and relies on
         * getConnexionContentPane having created it.
         */
        private JPasswordField PasswordField = null;  
	private JLabel RappelLabel = null;
	private JLabel Rappel2Label = null;

	/**
	 * This is the default constructor
	 */
	public OublieMotDePasseGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Uses the same fixed 459 by 307 size as the login window, set before centring so that
		// setLocationRelativeTo uses it.
		this.setSize(459, 307);
		this.setContentPane(getConnexionContentPane());
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(OublieMotDePasseGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Mot de passe oublié");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
		
	}

	/**
	 * This method initializes connexionContentPane	
	 * 	
	 * @return javax.swing.JPanel
	 */
	
	private JPanel getConnexionContentPane() {
		if (connexionContentPane == null) {
			// The two reminder labels stack at y 232 and y 253 near the bottom, to the right of
			// the back button, which spans x 2 to 66.
			Rappel2Label = new JLabel();
			Rappel2Label.setBounds(new Rectangle(119, 253, 306, 21));
			Rappel2Label.setText("contactez-nous par mail contact@editeur.example");
			RappelLabel = new JLabel();
			RappelLabel.setBounds(new Rectangle(129, 232, 293, 19));
			RappelLabel.setText("Attention : si vous n'avez pas de n°pour débloquer ");
			logoLabel = new JLabel();
			// The logo uses the same placement as on the login window, spanning y -24 to 153 above
			// the input row at y 189.
			logoLabel.setBounds(new Rectangle(-5, -24, 460, 177));
			Image imagelogo = Toolkit.getDefaultToolkit().getImage(OublieMotDePasseGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/solutionvpro.png"));
			ImageIcon icologo = new ImageIcon(imagelogo) ;
			Icon ilogo = icologo ;
			icologo.getImage();
			logoLabel.setIcon(ilogo);
			logoLabel.setText("");
			
			imageLabel = new JLabel();
			imageLabel.setBounds(new Rectangle(61, 142, 68, 93));
			Image img = Toolkit.getDefaultToolkit().getImage(OublieMotDePasseGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Unlock.png"));
			ImageIcon ico = new ImageIcon(img) ;
			Icon i = ico ;
			ico.getImage();
			imageLabel.setIcon(i);
			imageLabel.setText("");
			imageLabel.setBorder(null);
			identifiantLabel = new JLabel();
			identifiantLabel.setBounds(new Rectangle(176, 158, 188, 28));
			identifiantLabel.setText("N° pour débloquer solutionVpro :");
						
			connexionContentPane = new JPanel();
			connexionContentPane.setLayout(null);
			connexionContentPane.setFont(new Font("Dialog", Font.PLAIN, 12));
			connexionContentPane.setBackground(Color.lightGray);
			connexionContentPane.add(getValiderButton(), null);
			connexionContentPane.add(identifiantLabel, null);
			// The unlock icon is added before the logo, and Swing paints lower indexes on top, so
			// the icon shows where the two overlap.
			connexionContentPane.add(imageLabel, null);
			connexionContentPane.add(logoLabel, null);
                        connexionContentPane.add(getRetourButton(), null);
                        connexionContentPane.add(getPasswordField(), null);
			connexionContentPane.add(RappelLabel,null);
			connexionContentPane.add(Rappel2Label,null);
			
			
		}
		return connexionContentPane;
	}

	/**
	 * This method initializes validerButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getValiderButton() {
		if (validerButton == null) {
			validerButton = new JButton();
			validerButton.setBounds(new Rectangle(391, 162, 48, 48));
			validerButton.setActionCommand("");
			Image image = Toolkit.getDefaultToolkit().getImage(OublieMotDePasseGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imagIcon = new ImageIcon(image) ;
			Icon ic = imagIcon ;
			imagIcon.getImage();
			validerButton.setIcon(ic);
			validerButton.setBackground(Color.lightGray);
			validerButton.setText("");
			validerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			validerButton.setToolTipText("Validez votre n° licence");
			validerButton.setBorder(null);
			validerButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
				
			// The manager is fetched on each click, so the one Tools currently holds is the one
			// queried.
			DBManager manager = Tools.getCurrentDbManager();	
			
			String valeur = PasswordField.getText();
				
				// The raw field text, possibly empty, is the only input to the check, and the
				// boolean result alone picks the branch.
				boolean retour = manager.connexionIdConnexion(valeur);
				if (retour) {
			                MD5Password.getEncodedPassword(PasswordField.getText());
		                	// The home window is opened before this one is disposed through the
		                	// chain from content pane to layered pane, root pane and frame.
		                	new Acceuil3GUI();	
				        ((JFrame)connexionContentPane.getParent().getParent().getParent()).dispose();
							
							} else {
		                                // Warns with a dialog owned by this frame; the field keeps
		                                // its content so the user can correct it.
		                                JOptionPane.showMessageDialog((JFrame)connexionContentPane.getParent().getParent().getParent(), "Erreur d'authentification ", "Erreur", JOptionPane.WARNING_MESSAGE);
						
							}
				
				}
			});

		}
		return validerButton;
	}
	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(2, 221, 64, 56));
			retourButton.setBorder(null);
			Image im = Toolkit.getDefaultToolkit().getImage(OublieMotDePasseGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon ic = new ImageIcon(im) ;
			Icon imdi = ic ;
			ic.getImage();
			retourButton.setIcon(imdi);
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.setText("");
			retourButton.setBackground(Color.lightGray);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Going back builds a fresh login window with empty fields instead of reusing
					// the one disposed earlier.
					new ConnexionGUI();
					 ((JFrame)connexionContentPane.getParent().getParent().getParent()).dispose();	
				}
			});
		}	
		return retourButton;
	}
	

        private JPasswordField getPasswordField() {
		if (PasswordField == null) {
			// The 32 passed to the constructor is a column count, which only shapes the preferred
			// width. With no layout manager, the bounds below fix the size, and the Document built
			// with 32 then replaces the field's model.
			PasswordField = new JPasswordField(32);
			Document docPASSWORD = new Document(32);
			PasswordField.setDocument(docPASSWORD);
			PasswordField.setBounds(new Rectangle(202, 189, 157, 22));
		}
		return PasswordField;
	}

    /**
     * Declares one callback, textTooLong, which receives the document as an Object and a maximum
     * length as an int.
     */
    public interface MyDocListener {
        public void textTooLong(Object document, int maxLength);
    }

} 
//  @jve:decl-index=0:visual-constraint="295,10,877,635"
