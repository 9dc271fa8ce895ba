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
 * Window with one large image, a website button and a back button. The constructor shows it,
 * because initialize ends with setVisible(true).
 */
public class AProposSolutionVpro extends JFrame {
private static final long serialVersionUID = 1L;
private JPanel appelContentPane = null;
private JLabel imageSoftLabel = null;
private JButton sitewebButton1 = null;
private JButton retourButton = null;
/** 
 * Constructeur d'instances de la classe AProposSolutionVpro. 
 */
public AProposSolutionVpro() {
		super();
		initialize();
	}

/**
 * Nom : initialize().
 *
 * Role : Cette méthode initialise la frame principale de la classe AProposSolutionVpro.
 * ===> Initialize Frame.
 *
 * Param). Aucun.
 *
 * Retour : Rien.
 */
	private void initialize() {
    // The size comes before setLocationRelativeTo(null), which centres the window using the
    // current size. Resizing is off because every child uses fixed pixel bounds.
    this.setSize(new Dimension(780, 591));
    		this.setBackground(Color.white);
    				this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
    				this.setTitle("Seiso : partenaire de solutionVpro pour les antivirus et sauvegarde en ligne");
    				this.setContentPane(getAppelContentPane());
    			this.setLocationRelativeTo(null);
    		this.setResizable(false);
    	this.setVisible(true);
}
/**
 * Nom : getAppelContentPane().
 *
 * Role : Cette méthode initialise la zone de contenu de la frame principale de la classe AProposSolutionVpro.
 * ===> Initialize Frame Zone Of Content.
 *
 * Param). Aucun.
 *
 * Retour : La zone de contenu.
 */
private JPanel getAppelContentPane() {
// Built lazily: the null check returns the same panel on later calls, so each child and listener
// is attached once.
if (appelContentPane == null) {
			imageSoftLabel = new JLabel();
				imageSoftLabel.setBounds(new Rectangle(86, 7, 533, 422));
				Image image1 =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/APropos.png"));
				ImageIcon imageIcon1 = new ImageIcon(image1);
				Icon icon1 =imageIcon1;
				imageIcon1.getImage();
			imageSoftLabel = new JLabel();
				imageSoftLabel.setBounds(new Rectangle(14, 13, 828, 538));
				Image image =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/APropos.png"));
				ImageIcon imageIcon = new ImageIcon(image);
				Icon icon =imageIcon;
				imageIcon.getImage();
				// Empty text keeps the label icon-only, so no caption shifts the image.
				imageSoftLabel.setIcon(icon);
				imageSoftLabel.setText("");
			appelContentPane = new JPanel();
				// With a null layout, only setBounds places each child.
				appelContentPane.setLayout(null);
				appelContentPane.setBackground(Color.white);
				// Added first, the image label paints above both buttons wherever their bounds
				// overlap, so reordering these adds changes what shows on top.
				appelContentPane.add(imageSoftLabel, null);
				appelContentPane.add(getSitewebButton1(), null);
				appelContentPane.add(getRetourButton(), null);
			}
return appelContentPane;
}

/**
 * Nom : getSitewebButton1().
 *
 * Role : Cette méthode initialise le bouton ''Site web'' qui ouvre la page de téléchargement.
 * ===> Initialize The Button 'Website' That Opens The Download Page.
 *
 * Param). Aucun.
 *
 * Retour : Le bouton ''Site web''.
 */
private JButton getSitewebButton1() {
if (sitewebButton1 == null) {
			sitewebButton1 = new JButton();
				 sitewebButton1.setBounds(new Rectangle(242, 500, 97, 63));
				 sitewebButton1.setBackground(Color.white);
				 Image imageAppel = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/32X32/Internet application.png"));
				 ImageIcon imageIconAppel = new ImageIcon(imageAppel);
				 Icon iconeAppel =imageIconAppel;
				 imageIconAppel.getImage();
				 sitewebButton1.setIcon(iconeAppel);
				 sitewebButton1.setText("");
				 sitewebButton1.setToolTipText("Découvrez cette offre sur notre site web");
				 sitewebButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				 sitewebButton1.setBorder(null);
				sitewebButton1.addActionListener(new ActionListener() { 
					public void actionPerformed(ActionEvent e) {
						try {
   						// The command goes through cmd, so it works only on Windows. start passes
   						// the address to the system's default handler. exec splits the string on
   						// spaces, so the address must not contain any. On failure the stack trace
   						// goes only to standard error, and the user gets no message.
   						Runtime.getRuntime().exec("cmd /c start www.editeur.example/europe.php?page=download");
						} catch (final Exception rex) {rex.printStackTrace();}
							}
						});
			}
		return sitewebButton1;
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
				retourButton.setBackground(Color.white);
				// The bounds are absolute and fixed: 6 + 64 = 70 wide and 23 + 67 = 90 high in
				// panel pixels.
				retourButton.setBounds(new Rectangle(6, 23, 64, 67));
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
				// Opens Acceuil3GUI, then disposes this frame, found by climbing content pane,
				// layered pane and root pane. The cast holds only while this panel stays the
				// frame's content pane.
				public void actionPerformed(ActionEvent e){
				new Acceuil3GUI ();
				((JFrame) appelContentPane.getParent().getParent().getParent()).dispose();
				}
	 });
	 }
	 	return retourButton;
 }

}
