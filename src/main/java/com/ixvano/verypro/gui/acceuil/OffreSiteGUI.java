/*
 * Displays a promotional window. A white panel with no layout manager carries a large offer image,
 * a back button and a clickable banner. The back button opens Acceuil3GUI and then disposes this
 * frame. The banner button asks the Windows command interpreter to open a web address and leaves
 * the window open. Each component is created by its getter on the first call from
 * getAppelContentPane, which initialize calls once during construction.
 */
package com.ixvano.verypro.gui.acceuil;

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

public class OffreSiteGUI extends JFrame{
	
	private static final long serialVersionUID = 1L;
	private JPanel appelContentPane = null;
	private JButton retourButton = null;
	private JLabel imageSoftLabel = null;
	private JButton connexionSiteButton = null;
	
	/**
	 * This is the default constructor
	 */
	public OffreSiteGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// No default close operation is set, so the title-bar close button uses JFrame's default
		// and hides the frame rather than disposing it.
		this.setSize(new Dimension(724, 624));
		this.setBackground(Color.white);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(OffreSiteGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Offre spéciale : votre site web pro pour 299,90€ ttc");
		this.setContentPane(getAppelContentPane());
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * This method initializes appelContentPane	
	 * 	
	 * @return javax.swing.JPanel
	 */
	private JPanel getAppelContentPane() {
		if (appelContentPane == null) {
			Image image = Toolkit.getDefaultToolkit().getImage(OffreSiteGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/offreIxvano.png"));
			ImageIcon imag = new ImageIcon(image);
			Icon i = imag;
			imag.getImage();

			imageSoftLabel = new JLabel();
			// The image runs from y -6 to y 482, so it overlaps the top of the banner button at
			// 274,477 by a few pixels.
			imageSoftLabel.setBounds(new Rectangle(18, -6, 634, 488));	
			Image img = Toolkit.getDefaultToolkit().getImage(OffreSiteGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/offreIxvano.png"));
			ImageIcon ico = new ImageIcon(img) ;
			Icon i2 = ico ;
			ico.getImage();
			imageSoftLabel.setIcon(i2);
			imageSoftLabel.setText("");
			
			appelContentPane = new JPanel();
			appelContentPane.setLayout(null);
			appelContentPane.setBackground(Color.white);
			appelContentPane.add(getRetourButton(), null);
			// The image is added after the back button and before the banner, so where the image
			// and the banner overlap, the image is painted above the banner.
			appelContentPane.add(imageSoftLabel, null);
			appelContentPane.add(getConnexionSiteButton(),null);

		}
		return appelContentPane;
	}

	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(17, 510, 82, 53));
			retourButton.setBackground(Color.white);
			Image im = Toolkit.getDefaultToolkit().getImage(OffreSiteGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon ic = new ImageIcon(im) ;
			Icon imdi = ic ;
			ic.getImage();
			retourButton.setIcon(imdi);
			retourButton.setText("");
			retourButton.setToolTipText("Retour");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The home window is opened before this frame is disposed. The frame is found
					// by climbing from the content pane to the layered pane, the root pane and
					// then the frame.
					new Acceuil3GUI();
					 ((JFrame)appelContentPane.getParent().getParent().getParent()).dispose();	
				}
			});
		}	
		return retourButton;
	}
	
	private JButton getConnexionSiteButton() {
		if (connexionSiteButton == null) {
			connexionSiteButton = new JButton();
			connexionSiteButton.setBounds(new Rectangle(274, 477, 144, 115));
			connexionSiteButton.setBackground(Color.white);
			Image im = Toolkit.getDefaultToolkit().getImage(OffreSiteGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/sitewebIxvano.png"));
			ImageIcon ic = new ImageIcon(im) ;
			Icon imdi = ic ;
			ic.getImage();
			connexionSiteButton.setIcon(imdi);
			connexionSiteButton.setText("");
			connexionSiteButton.setToolTipText("Découvrez cette offre sur notre site web");
			connexionSiteButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			connexionSiteButton.setBorder(null);
                        connexionSiteButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
                    try {
                        // cmd /c runs the start command once and exits. start hands the address to
                        // the system's default handler, so this works only where cmd is available.
                        Runtime.getRuntime().exec("cmd /c start www.editeur.example/europe.php?page=votreSite");  
                    } catch (Exception rex){
                        // Any failure, such as cmd being absent, is only printed; the window stays
                        // open and the user sees nothing.
                        rex.printStackTrace();
                    }
}
			});
		}	
		return connexionSiteButton;
		
	}

}
