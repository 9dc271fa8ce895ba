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

/**
 * About window with one image, a website button and a back button. Constructing it opens it
 * through setVisible(true) in initialize.
 */
public class AProposSolutionvproGUI extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel appelContentPane = null;
	private JButton retourButton = null;
	private JLabel imageSoftLabel = null;
	private JButton connexionSiteButton = null;
/**
 * Constructeur d'instances de la classe AProposSolutionvproGUI. 
 */
public AProposSolutionvproGUI() {
super();
initialize();
}
/**
 * Nom : initialize().
 *
 * Role : Cette méthode initialise la frame principale de la classe AProposSolutionvproGUI.
 * ===> Initialize Frame.
 *
 * Param). Aucun.
 *
 * Retour : Rien.
 */
	private void initialize() {
    	// Set the size first, because setLocationRelativeTo(null) centres on the current size.
    	// Resizing stays off because all children use fixed absolute bounds.
    	this.setSize(new Dimension(724, 624));
    		this.setBackground(Color.white);
    	this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
    		this.setTitle("A propos");
    		this.setContentPane(getAppelContentPane());
    	this.setLocationRelativeTo(null);
    	this.setResizable(false);
    	this.setVisible(true);
}
/**
 * Nom : getAppelContentPane().
 *
 * Role : Cette méthode initialise la zone de contenu de la frame principale de la classe AProposSolutionvproGUI.
 * ===> Initialize Frame Zone Of Content.
 *
 * Param). Aucun.
 *
 * Retour : La zone de contenu.
 */
private JPanel getAppelContentPane() {
	// Lazy creation: later calls return this same panel, so no child or listener is added twice.
	if (appelContentPane == null) {
	Image image1 =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/APropos.png"));
	ImageIcon imageIcon1 = new ImageIcon(image1);
	Icon icon1 =imageIcon1;
	imageIcon1.getImage();
				imageSoftLabel = new JLabel();
				 // A y of -6 starts the label 6 pixels above the panel, so the top rows of the
				 // image are clipped. Its bottom edge is at -6 + 488 = 482.
				 imageSoftLabel.setBounds(new Rectangle(18, -6, 634, 488));
				Image apropos = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/APropos.png"));
				ImageIcon aproposIcon= new ImageIcon(apropos);
				Icon apropos1 =aproposIcon;
				 aproposIcon.getImage();
				 imageSoftLabel.setIcon(apropos1);
				 imageSoftLabel.setText("");
			appelContentPane = new JPanel();
				appelContentPane.setLayout(null);
				appelContentPane.setBackground(Color.white);
				// Earlier adds paint on top where bounds overlap. The back button is above the
				// image, and the image is above the site button, which starts at y 477 and so
				// shares 5 rows with it.
				appelContentPane.add(getRetourButton(), null);
				appelContentPane.add(imageSoftLabel, null);
				appelContentPane.add(getConnexionSiteButton(), null);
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
if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(17, 510, 82, 53));
			retourButton.setBackground(Color.white);
			Image image = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(image);
			Icon icon =imageIcon;
			imageIcon.getImage();
			retourButton.setIcon(icon);
			retourButton.setText("");
			retourButton.setToolTipText("Retour");
				retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				retourButton.setBorder(null);
				retourButton.addActionListener(new ActionListener() { 
					public void actionPerformed(ActionEvent e) {
					// The next window is created before dispose, so one displayable window always
					// exists. The getParent chain reaches the JFrame only while this panel is its
					// content pane.
					new Acceuil3GUI ();
					((JFrame) appelContentPane.getParent().getParent().getParent()).dispose();
				}
			});
		}
 		return retourButton;
}
/**
 * Nom : getConnexionSiteButton().
 *
 * Role : Cette méthode initialise le bouton ''Site web'' qui ouvre la page de téléchargement.
 * ===> Initialize The Button 'Website' That Opens The Download Page.
 *
 * Param). Aucun.
 *
 * Retour : Le bouton ''Site web''.
 */
	private JButton getConnexionSiteButton() {
if (connexionSiteButton== null) {
 			connexionSiteButton= new JButton();
 				connexionSiteButton.setBounds(new Rectangle(274, 477, 144, 115));
 				connexionSiteButton.setBackground(Color.white);
 				Image imageAppel = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/sitewebIxvano.png"));
 				ImageIcon imageIconAppel = new ImageIcon(imageAppel);
 				Icon iconeAppel =imageIconAppel;
 				imageIconAppel.getImage();
 				connexionSiteButton.setIcon(iconeAppel);
 				connexionSiteButton.setText("");
 				connexionSiteButton.setToolTipText("Découvrez cette offre sur notre site web");
 				connexionSiteButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
 				connexionSiteButton.setBorder(null);
 				connexionSiteButton.addActionListener(new ActionListener() { 
 					public void actionPerformed(ActionEvent e) {
 						try {
    						// Windows only, since cmd runs the start command. The address must
    						// contain no spaces, because exec splits on them. Errors are printed
    						// to standard error, and nothing is shown to the user.
    						Runtime.getRuntime().exec("cmd /c start www.editeur.example/europe.php?page=download");
 						} catch (final Exception rex) {rex.printStackTrace();}
 							}
 						});
 			}
 		return connexionSiteButton;
 }

}
