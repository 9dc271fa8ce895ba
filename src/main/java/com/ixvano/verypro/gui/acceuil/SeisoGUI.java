/*
 * A fixed-size window showing a partner image, with a back button and a website button on an
 * absolute-layout panel. The constructor calls initialize, which sizes the frame and installs the
 * panel from getAppelContentPane. That getter builds the panel once, pulling each button from its
 * own lazy getter. The back button builds Acceuil3GUI and then disposes this frame. The website
 * button runs a shell command and prints any failure.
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

public class SeisoGUI extends JFrame{
    
	private static final long serialVersionUID = 1L;
	
	private static final String option_frame = null;
	/**
	 * Built once and reused; the back button's handler also climbs from this panel to reach the
	 * enclosing frame.
	 */
	private JPanel appelContentPane = null;
    private JButton retourButton = null;
    private JLabel imageSoftLabel = null;
    private JButton sitewebButton1 = null;
     
   
    /**
     * initialize ends with setVisible(true), so constructing the object is enough to show the
     * window.
     */
    public SeisoGUI(){
        initialize();       
    }

    /**On initialise l'interface graphique : tous les attributs
	    	sont positionnés ainsi que la taille, l'icône, le titre... */
    private void initialize(){       
        setSize(new Dimension(780,591));
        setBackground(Color.white);
        setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/"+"icone3"+".png")));
        setTitle("Seiso : partenaire de solutionVpro pour les antivirus et sauvegarde en ligne");
        setContentPane(getAppelContentPane());
        // Centering uses the current size, so it must follow setSize; centering earlier would
        // centre a zero-size frame.
        setLocationRelativeTo(null);
        setResizable(false);
        setVisible(true);
    }

    
    /**
     * The null layout means each child must get explicit bounds before being added, or it stays
     * invisible at zero size.
     */
    private JPanel getAppelContentPane(){       
        if(appelContentPane == null){
            Image im = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/"+"imageseiso"+".png"));
  			Icon icon = new ImageIcon(im);
            // This label is replaced by the reassignment below, so only the second label, at (164,
            // 17), is added to the panel; both carry the same icon.
            imageSoftLabel = new JLabel();
            imageSoftLabel.setBounds(new Rectangle(14, 13, 828, 538));           
            
            im = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/"+"imageseiso"+".png"));
  			Icon seisoIcon = new ImageIcon(im);
              imageSoftLabel.setIcon(seisoIcon);
              imageSoftLabel.setText("");
              
              
              im = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/"+"siteweb"+".png"));
    			icon = new ImageIcon(im);
              imageSoftLabel = new JLabel();
              imageSoftLabel.setBounds(new Rectangle(164, 17, 621, 576));           
              
              im = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/"+"siteweb"+".png"));
    			icon = new ImageIcon(im);
                // le label affiché reprend l'image Seiso
                imageSoftLabel.setIcon(seisoIcon);
                imageSoftLabel.setText("");
                
            appelContentPane = new JPanel();
            // Without a layout manager, the fixed frame size and setResizable(false) are what keep
            // these hard-coded bounds on screen.
            appelContentPane.setLayout(null);
            appelContentPane.setBackground(Color.white);
            appelContentPane.add(imageSoftLabel, null);
            appelContentPane.add(getSitewebButton1(), null);
            appelContentPane.add(getRetourButton(), null);

        }
        return appelContentPane;
    }

    private JButton getRetourButton(){
        if(retourButton == null){
            retourButton = new JButton();
            retourButton.setBackground(Color.white);
            // Top-left corner; a 64x67 area sized around a 48x48 icon.
            retourButton.setBounds(new Rectangle(6, 23, 64, 67));
            Image im = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/"+"Undo v2"+".png"));
  			Icon icon = new ImageIcon(im);
            retourButton.setIcon(icon);
            retourButton.setText("");
            retourButton.setToolTipText("Retour");
            retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            retourButton.setBorder(null);
            // The handler runs on the event thread; the getter runs only while the content pane is
            // being built, so appelContentPane is set before any click.
            retourButton.addActionListener(new ActionListener(){
            	
				public void actionPerformed(ActionEvent e){    
                    // The new window is built before this one is disposed. The parent chain climbs
                    // from the content pane to the layered pane, then the root pane, then the
                    // JFrame.
                    new Acceuil3GUI();
                    ((JFrame)(appelContentPane.getParent().getParent().getParent())).dispose();
                }
            });
        }
        return retourButton;
    }

    private JButton getSitewebButton1(){
        if(sitewebButton1 == null){
            sitewebButton1 = new JButton();
            // Placed at the bottom-left, below the back button and left of the image label.
            sitewebButton1.setBounds(new Rectangle(8, 407, 144, 135));
            sitewebButton1.setBackground(Color.white);
            
            Image im = Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/"+"siteweb"+".png"));
  			Icon icon = new ImageIcon(im);
            sitewebButton1.setIcon(icon);
            sitewebButton1.setText("");
            sitewebButton1.setToolTipText("Découvrez cette offre sur notre site web");
            sitewebButton1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            sitewebButton1.setBorder(null);
            sitewebButton1.addActionListener(new ActionListener(){
            	
				public void actionPerformed(ActionEvent e){
					try {
						// "cmd /c start" asks the Windows command interpreter to open the address
						// with its default handler. On other systems exec throws, and the catch
						// below only prints the trace. The returned Process is not awaited.
						Runtime.getRuntime().exec("cmd /c start www.partenaire.example/emailing/contact.php");
					} catch (Exception rex) { // on affiche une éventuelle erreur
						rex.printStackTrace();
					}                          
                }
            });
        }
        return sitewebButton1;
    }
}
