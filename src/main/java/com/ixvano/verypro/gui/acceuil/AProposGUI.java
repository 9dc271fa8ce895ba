/*
 * Builds and immediately shows a fixed-size, non-resizable "about" window. It shows two images and
 * four lines of text at absolute positions, plus an icon button that goes back to the welcome
 * screen. The constructor calls initialize(), which installs the content pane from
 * getAppelContentPane(). That pane in turn gets its back button from getRetourButton(), so the
 * whole window exists and is visible once the constructor returns. The back button's handler opens
 * a new Acceuil3GUI and then disposes this frame.
 */
package com.ixvano.verypro.gui.acceuil;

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

public class AProposGUI extends JFrame {
			private static final long serialVersionUID = 1L;
			/**
			 * Starts null and is filled once by getAppelContentPane(); the back button's handler
			 * also reads it to find this frame.
			 */
			private JPanel appelContentPane = null;
			private JButton retourButton = null;
			private JLabel infoLabel = null;
			private JLabel savLabel = null;
			private JLabel mailLabel = null;
			private JLabel droitLabel = null;
			private JLabel imageSoftLabel = null;
			private JLabel ixvanoLabel = null;
			/**
			 * Constructeur d'instances de la classe AProposGUI. 
			 */
			public AProposGUI() {
			super();
			initialize();
		}

	/**
	 * Nom : initialize().
	 *
	 * Role : Cette méthode initialise la frame principale de la classe AProposGUI.
	 * ===> Initialize Frame.
	 *
	 * Param). Aucun.
	 *
	 * Retour : Rien.
	 */
	private void initialize() {
// The size must be set before centring, because setLocationRelativeTo uses the current size to
// compute the top-left corner.
this.setSize(new Dimension(691, 474));
			this.setBackground(Color.white);
			this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
			this.setTitle("A propos de solutionVpro");
			this.setContentPane(getAppelContentPane());
			// A null argument centres the window on the screen.
			this.setLocationRelativeTo(null);
			this.setResizable(false);
			// Making the frame visible last means the user never sees it half built or uncentred.
			this.setVisible(true);
	}

	/**
	 * Nom : getAppelContentPane().
	 *
	 * Role : Cette méthode initialise la zone de contenu de la frame principale de la classe AProposGUI.
	 * ===> Initialize Frame Zone Of Content.
	 *
	 * Param). Aucun.
	 *
	 * Retour : La zone de contenu.
	 */
	private JPanel getAppelContentPane() {
		// The pane and its labels are created only on the first call; later calls return the same
		// panel.
		if (appelContentPane == null) {
			ixvanoLabel = new JLabel();
				ixvanoLabel.setBounds(new Rectangle(5, 232, 263, 127));
				Image ixvanoImage =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/ixvano.png"));
				ImageIcon ixvanoImageIcon = new ImageIcon(ixvanoImage);
				Icon ixvanoIcon =ixvanoImageIcon;
				ixvanoImageIcon.getImage();
				ixvanoLabel.setIcon(ixvanoIcon);
				ixvanoLabel.setText("");
				ixvanoLabel.setBorder(null);
			imageSoftLabel = new JLabel();
			// The bounds are absolute pixel positions inside the content pane, because that pane
			// uses no layout manager.
			imageSoftLabel.setBounds(new Rectangle(14, 13, 542, 203));
			Image softImage =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/solutionvpro.png"));
			ImageIcon softImageIcon = new ImageIcon(softImage);
			Icon softIcon =softImageIcon;
			softImageIcon.getImage();
			imageSoftLabel.setIcon(softIcon);
			imageSoftLabel.setText("");
			droitLabel = new JLabel();
			droitLabel.setBounds(new Rectangle(279, 241, 318, 17));
			droitLabel.setText("solutionvpro 2.0 Copyrigth tous droits réservés.");
			mailLabel = new JLabel();
			mailLabel.setBounds(new Rectangle(279, 273, 257, 17));
			mailLabel.setText("contact@editeur.example");
			savLabel = new JLabel();
			savLabel.setBounds(new Rectangle(279, 257, 367, 17));
			savLabel.setText("Pour toute remarque, demande particulière contactez nous à :");
			infoLabel = new JLabel();
			infoLabel.setBounds(new Rectangle(279, 223, 332, 17));
			infoLabel.setText("solutionVpro 2.0 est un logiciel de la société Editeur.");
			appelContentPane = new JPanel();
			// With a null layout, each child appears only where its setBounds places it, so every
			// label and the button must have bounds set before it is added.
			appelContentPane.setLayout(null);
			appelContentPane.setBackground(Color.white);
			appelContentPane.add(infoLabel, null);
			appelContentPane.add(savLabel, null);
			appelContentPane.add(mailLabel, null);
			appelContentPane.add(droitLabel, null);
			appelContentPane.add(getRetourButton(), null);
			appelContentPane.add(imageSoftLabel, null);
			appelContentPane.add(ixvanoLabel, null);
		}
		return appelContentPane;
	}

	/**
	 * Nom : getRetourButton().
	 *
	 * Role : Cette méthode initialise le bouton 'Retour' vers l'accueil.
	 * ===> Initialize The Button 'Back' To The Welcome Page.
	 *
	 * Param). Aucun.
	 *
	 * Retour : Le bouton 'Retour'.
	 */
	private JButton getRetourButton() {
	// The button and its listener are created once, so repeated calls never attach a second
	// handler.
	if (retourButton == null) {
				retourButton = new JButton();
				 retourButton.setBounds(new Rectangle(30, 364, 82, 53));
				 retourButton.setBackground(Color.white);
				 Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
				 ImageIcon imageIcon = new ImageIcon(image);
				 Icon icon = imageIcon;
				 imageIcon.getImage();
				 retourButton.setIcon(icon);
				 retourButton.setText("");
				 retourButton.setToolTipText("Retour");
				 retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				 retourButton.setBorder(null);
				retourButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e){
					// Opening the welcome window before disposing keeps the application with at
					// least one window. The getParent chain climbs from the content pane to the
					// layered pane, then the root pane, and then the JFrame itself, which is this
					// frame and is cast and disposed.
					new Acceuil3GUI ();
					((JFrame) appelContentPane.getParent().getParent().getParent()).dispose();
				}
				});
			}
			return retourButton;
	}
}
